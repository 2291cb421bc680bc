package ch.ywt.ywt.generated.callback;

/**
 * Forwards every click with the position fixed at construction. A null listener fails only on
 * click, not here.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onItemClick(position, view);
    }

    public interface Listener {

        void onItemClick(int position, android.view.View view);
    }
}
