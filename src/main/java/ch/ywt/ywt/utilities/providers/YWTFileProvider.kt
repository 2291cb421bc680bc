/*
 * An empty FileProvider subclass that inherits all of its file-sharing behaviour.
 */
package ch.ywt.ywt.utilities.providers

import androidx.core.content.FileProvider

class YWTFileProvider : FileProvider()
