package app.introduction2

import android.graphics.drawable.Drawable

data class IntroductionCardViewModel(
    val image: Drawable,
    val title: String,
    val body: String,
    val button: CardButton
) {
    /**
     * Hidden carries no text; only TextButton has a label.
     */
    sealed class CardButton {
        object Hidden : CardButton()
        data class TextButton(val text: String) : CardButton()
    }
}
