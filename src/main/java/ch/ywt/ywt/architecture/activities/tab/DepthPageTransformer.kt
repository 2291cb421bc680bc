package ch.ywt.ywt.architecture.activities.tab

import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * Page transformer giving a depth effect: pages leaving to the left slide normally, while the page
 * on the right stays put, fades and shrinks.
 */
class DepthPageTransformer : ViewPager.PageTransformer {

	override fun transformPage(view: View, position: Float) {
		val pageWidth = view.width

		when {
			position < -1 -> {
				// This page is way off-screen to the left.
				view.alpha = 0f
			}

			position <= 0 -> {
				// Use the default slide transition when
				// moving to the left page
				view.alpha = 1f
				view.translationX = 0f
				view.scaleX = 1f
				view.scaleY = 1f
			}

			// Worked example: at position 0.5, alpha is 0.5 and scale is 0.75 + 0.5 * 0.25 =
			// 0.875.
			position <= 1 -> {
				// Fade the page out.
				view.alpha = 1 - position

				// Counteract the default slide transition
				view.translationX = pageWidth * -position

				// Scale the page down (between 0.75 and 1)
				val scaleFactor = (1 - 0.25f + (1 - Math.abs(position)) * 0.25f)
				view.scaleX = scaleFactor
				view.scaleY = scaleFactor
			}

			else -> {
				// This page is way off-screen to the right.
				view.alpha = 0f
			}
		}
	}
}
