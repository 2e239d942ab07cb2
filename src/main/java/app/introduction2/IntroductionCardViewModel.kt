package app.introduction2

import android.graphics.drawable.Drawable

data class IntroductionCardViewModel(
    val image: Drawable,
    val title: String,
    val body: String,
    val button: CardButton
) {
    /**
     * Hidden carries no text; only Button has a label.
     */
    sealed class CardButton {
        object Hidden : CardButton()
        data class Button(val text: String) : CardButton()
    }
}
