package ch.ywt.ywt.base.abstractactivity

/**
 * The steps a screen sets itself up with: its views, then its listeners, then its observers.
 * A screen overrides only the steps it needs.
 */
interface BaseFunctions {
    fun initViews() {}

    fun initListeners() {}

    fun setupObservers() {}

    fun releaseResources() {}

    fun setupActivity() {
        initViews()
        initListeners()
        setupObservers()
    }

    fun setupFragment() {
        initViews()
        initListeners()
        setupObservers()
    }
}
