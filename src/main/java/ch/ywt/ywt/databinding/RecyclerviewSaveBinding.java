/*
 * Holds the six public views of a saved-product card and the bound Product. Subclasses implement
 * setProduct to store the product and refresh the views from it. The card view reaches the
 * constructor along with the others.
 */
package ch.ywt.ywt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views for one saved product card. Text, image, fade and stock icon follow product, and actionButton
 * is left to the caller.
 */
public abstract class RecyclerviewSaveBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView categoryText;
    @NonNull
    public final android.widget.ImageButton actionButton;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.ImageView stockIcon;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView nameText;
    // variables
    @androidx.databinding.Bindable
    protected ch.ywt.ywt.architecture.models.Product mProduct;

    protected RecyclerviewSaveBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, android.widget.TextView categoryText
        , android.widget.ImageButton actionButton, android.widget.ImageView productImage
        , android.widget.ImageView stockIcon, android.widget.TextView priceText
        , android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryText = categoryText;
        this.actionButton = actionButton;
        this.productImage = productImage;
        this.stockIcon = stockIcon;
        this.priceText = priceText;
        this.nameText = nameText;
    }
    /**
     * Implementations must mark the binding dirty so that the next pass rereads every product
     * field, including stock.
     */
    public abstract void setProduct(@Nullable ch.ywt.ywt.architecture.models.Product product);

    @Nullable
    public ch.ywt.ywt.architecture.models.Product getProduct() {
        // Null until setProduct is called, or after it is passed null.
        return mProduct;
    }
}
