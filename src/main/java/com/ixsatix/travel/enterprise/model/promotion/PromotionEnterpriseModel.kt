package com.ixsatix.travel.enterprise.model.promotion

/**
 * A promotion screen: its ids, its analytics title and the elements it is drawn from. Stored as
 * encrypted Gson JSON, each element under its class name (GenericSerializeAdapter).
 */
data class PromotionEnterpriseModel(
    val templateId: String,
    val contentId: String,
    val analyticsTitle: String,
    val elements: List<Element>
) {
    sealed class Element {

        data class Header(val imageUrl: String?) : Element()

        data class Banners(val banners: List<Banner>) : Element() {
            data class Banner(
                val title: String,
                val subtitle: String,
                val imageUrl: String?,
                val deepLink: String?
            )
        }

        data class PromotionList(val listItems: List<ListItem>) : Element() {
            data class ListItem(
                val title: String,
                val subtitle: String,
                val imageUrl: String?,
                val deepLink: String?
            )
        }

        data class Title(val text: String, val titleType: TitleType) : Element() {
            enum class TitleType { H1, H2, H3 }
        }

        data class Paragraph(
            val text: String,
            val dataType: DataType?,
            val fontColor: Int?,
            val fontSize: Int?,
            val textAlignment: Alignment?
        ) : Element() {
            enum class DataType { Text, Number, Date }
            enum class Alignment { Center, Left, Right }
        }

        data class Image(
            val imageUrl: String,
            val alignment: Alignment?,
            val widthPercentage: Int?
        ) : Element() {
            enum class Alignment { Center, Left, Right }
        }

        object Divider : Element()

        data class TabBar(val tintColor: Int?, val pages: List<Page>) : Element() {
            data class Page(val title: String, val elements: List<Element>)
        }

        data class Grid(val columns: Int, val elements: List<Element>) : Element()

        data class Tag(val text: String, val color: Int) : Element()

        data class VerticalStack(val elements: List<Element>) : Element()

        data class Icon(val imageUrl: String?) : Element()

        data class SearchBar(val text: String, val action: Action) : Element() {
            enum class Action { Citizenship }
        }

        data class Alert(val text: String, val kind: Kind) : Element() {
            enum class Kind { Info }
        }

        data class Spacing(val multiplier: Double) : Element()

        data class Button(val title: String, val color: Int, val deeplink: String) : Element()

        data class RadialRating(
            val title: String,
            val text: String,
            val value: String?,
            val color: Int
        ) : Element()

        data class ScaleRating(val scales: List<Scale>) : Element() {
            data class Scale(
                val range: String,
                val category: String,
                val fontStyle: FontStyle,
                val colorStart: Int,
                val colorEnd: Int
            ) {
                enum class FontStyle { Bold, Italic, Normal }
            }
        }
    }
}
