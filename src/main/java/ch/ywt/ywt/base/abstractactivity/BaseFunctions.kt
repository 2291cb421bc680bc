/*
 * Default no-op setup hooks, plus two runners that call them in one fixed order, so observers are
 * registered only after views and listeners exist.
 */
package ch.ywt.ywt.base.abstractactivity

/**
 * The steps a screen sets itself up with: its views, its listeners, its observers, then
 * setupErrorObservers, where the screens register their error observers.
 * A screen overrides only the steps it needs.
 */
interface BaseFunctions {
    fun initViews() {}

    fun initListeners() {}

    fun setupObservers() {}

    fun setupErrorObservers() {}

    fun setupActivity() {
        initViews()
        initListeners()
        setupObservers()
        setupErrorObservers()
    }

    /**
     * Runs the same steps in the same order as setupActivity, so activities and fragments set up
     * alike.
     */
    fun setupFragment() {
        initViews()
        initListeners()
        setupObservers()
        setupErrorObservers()
    }
}
