package jalvero.starship.core.ui.module.base

/**
 * Every hook defaults to a no-op, so implementers override only what they use.
 */
interface BindableModule {
    fun bind(item: ModuleModel) {
        // no default operation
    }

    fun onRecycled() {
        // no default operation
    }

    fun unbind() {
        // no default operation
    }
}
