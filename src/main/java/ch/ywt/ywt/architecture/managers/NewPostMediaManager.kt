/*
 * Holds a process-wide, mutable AFMedia list that any caller can read, modify or replace.
 */
package ch.ywt.ywt.architecture.managers

import ch.ywt.ywt.architecture.models.AFMedia

object NewPostMediaManager {
    var medias = ArrayList<AFMedia>()
}
