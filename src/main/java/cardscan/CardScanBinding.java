package cardscan;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The card scan layout; the root holds the fragment container. */
public final class CardScanBinding {
    public final ConstraintLayout root;

    public CardScanBinding(ConstraintLayout root) {
        this.root = root;
    }
}
