/*
 * Keeps a fixed in-memory set of motivational quotes and exposes one of them, chosen at random. As
 * a Kotlin object, it is built on first access: the init block fills the private list, and then
 * randomQuote draws from that list. The choice stays the same for the rest of the process.
 */
package ch.ywt.ywt.architecture.models

object YwtQuotes {
    /**
     * It is private and only filled during init, so callers never see or change the list itself.
     */
    private val quotes: MutableList<Quote> = mutableListOf()

    /**
     * Init blocks and property initializers run in declaration order, so this block must stay
     * above randomQuote. If it moved below, random() would run on an empty list and throw
     * NoSuchElementException.
     */
    init {
        quotes.add(
            Quote.createQuote(
                "Our greatest glory is not in never falling, but in rising every time we fall.",
                "Confucius"
            )
        )

        quotes.add(
            Quote.createQuote(
                "All our dreams can come true, if we have the courage to pursue them.",
                "Walt Disney"
            )
        )

        quotes.add(
            Quote.createQuote(
                "It does not matter how slowly you go as long as you do not stop.",
                "Confucius"
            )
        )

        quotes.add(
            Quote.createQuote(
                "Everything you’ve ever wanted is on the other side of fear.",
                "George Addair"
            )
        )

        quotes.add(
            Quote.createQuote(
                "Success is not final, failure is not fatal: it is the courage to continue that counts.",
                "Winston Churchill"
            )
        )

        quotes.add(
            Quote.createQuote(
                "Hardships often prepare ordinary people for an extraordinary destiny.",
                "C.S. Lewis"
            )
        )

        quotes.add(
            Quote.createQuote(
                "Believe in yourself. You are braver than you think, more talented than you know, and capable of more than you imagine.",
                "Roy T. Bennett"
            )
        )

        quotes.add(
            Quote.createQuote(
                "I learned that courage was not the absence of fear, but the triumph over it. The brave man is not he who does not feel afraid, but he who conquers that fear.",
                "Nelson Mandela"
            )
        )

        quotes.add(
            Quote.createQuote(
                "There is only one thing that makes a dream impossible to achieve: the fear of failure.",
                "Paulo Coelho"
            )
        )

        quotes.add(
            Quote.createQuote(
                "Your true success in life begins only when you make the commitment to become excellent at what you do.",
                "Brian Tracy"
            )
        )
    }

    // Picked once when the object is first initialized
    val randomQuote: Quote = quotes.random()
}
