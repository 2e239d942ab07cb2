/*
 * Holds a card layout's views: the CardView root, a click view and a list, with getRoot returning
 * the card.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final View clickView;

    @NonNull
    public final RecyclerView list;

    public CardListBinding(@NonNull CardView card, @NonNull View divider, @NonNull RecyclerView list) {
        this.card = card;
        // clickView is the view passed as divider.
        this.clickView = divider;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return card;
    }
}
