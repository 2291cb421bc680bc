package com.yalantis.library

/**
 * Stand-in for Yalantis Koloda's KolodaListener (com.github.Yalantis:Koloda-Android, not served): the
 * callbacks the app overrides. A position is the index before the card acted on (-1 for the first card),
 * as the library reports it.
 */
interface KolodaListener {
    /**
     * The library's onNewTopCard, onCardDrag, onCardDoubleTap and onCardLongPress callbacks are
     * missing here.
     */
    fun onCardSwipedLeft(position: Int) {}
    fun onCardSwipedRight(position: Int) {}
    fun onCardSingleTap(position: Int) {}
    fun onEmptyDeck() {}
}
