/*
 * Dagger MembersInjector for ProjectDetailsCommentsAdapter; its injectMembers body is empty, so
 * injection changes nothing on the adapter.
 */
package ch.ywt.ywt.architecture.adapters.recyclerview;

import dagger.MembersInjector;

public final class ProjectDetailsCommentsAdapter_MembersInjector
        implements MembersInjector<ProjectDetailsCommentsAdapter> {

    @Override
    public void injectMembers(ProjectDetailsCommentsAdapter instance) {
    }
}
