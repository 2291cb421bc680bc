/*
 * Dagger MembersInjector for CommentsAdapter; its injectMembers body is empty, so injection
 * changes nothing.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview;

import dagger.MembersInjector;

public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {

    @Override
    public void injectMembers(CommentsAdapter instance) {
    }
}
