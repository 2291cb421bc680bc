package ch.ywt.ywt.generated.callback;

/**
 * Forwards every click with the source id fixed at construction. A null listener fails only on
 * click, not here.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onItemClick(sourceId, view);
    }

    public interface Listener {

        void onItemClick(int sourceId, android.view.View view);
    }
}
