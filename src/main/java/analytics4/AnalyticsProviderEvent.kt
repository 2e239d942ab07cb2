package analytics4

import com.ixsatix.travel.mobileui.model.PlaceViewType

/**
 * Only feature and engagement are required; the other seven fields default to null. As a data
 * class, two events are equal when all nine fields are equal. The object cases are singletons, so
 * they compare equal to themselves, and the data class cases compare by their values.
 */
data class AnalyticsProviderEvent(
    val feature: Feature,
    val name: EventName? = null,
    val engagement: Engagement,
    val screen: Screen? = null,
    val origin: Origin? = null,
    val form: Form? = null,
    val relation: Relation? = null,
    val supplier: Supplier? = null,
    val reference: String? = null
) {

    /**
     * Sealed, so a when expression over EventName with no else branch must list every case. Adding
     * a subclass here stops every such when from compiling until it handles the new case. The same
     * holds for each sealed class below.
     */
    sealed class EventName {
        /**
         * The numbered cases are plain objects, not data objects, so their toString is the default
         * class name plus hash, unlike the data class cases, whose toString lists their fields.
         * Any code that builds event text from toString gets these two formats.
         */
        object EventName1 : EventName()
        object EventName2 : EventName()
        object EventName3 : EventName()
        object EventName4 : EventName()
        object EventName5 : EventName()
        object EventName6 : EventName()
        object EventName7 : EventName()
        object EventName8 : EventName()
        object EventName9 : EventName()
        object EventName10 : EventName()
        object EventName11 : EventName()
        object EventName12 : EventName()
        object EventName13 : EventName()
        object EventName14 : EventName()
        object EventName15 : EventName()
        object EventName16 : EventName()
        object EventName17 : EventName()
        object EventName18 : EventName()
        object EventName19 : EventName()
        object EventName20 : EventName()
        object EventName21 : EventName()
        object EventName22 : EventName()
        object EventName23 : EventName()
        object EventName24 : EventName()
        object EventName25 : EventName()
        object EventName26 : EventName()
        object EventName27 : EventName()
        object EventName28 : EventName()
        object EventName29 : EventName()
        object EventName30 : EventName()
        object EventName31 : EventName()
        object EventName32 : EventName()
        object EventName33 : EventName()
        object EventName34 : EventName()
        object EventName35 : EventName()
        object EventName36 : EventName()
        object EventName37 : EventName()
        object EventName38 : EventName()
        object EventName39 : EventName()
        object EventName40 : EventName()
        object EventName41 : EventName()
        object EventName42 : EventName()
        object EventName43 : EventName()
        object EventName44 : EventName()
        object EventName45 : EventName()
        object EventName46 : EventName()
        object EventName47 : EventName()
        object EventName48 : EventName()
        object EventName49 : EventName()
        object EventName50 : EventName()
        object EventName51 : EventName()
        object EventName52 : EventName()
        object EventName53 : EventName()
        object EventName54 : EventName()
        object EventName55 : EventName()
        object EventName56 : EventName()
        object EventName57 : EventName()
        object EventName58 : EventName()
        object EventName59 : EventName()
        object EventName60 : EventName()
        object EventName61 : EventName()
        object EventName62 : EventName()
        object EventName63 : EventName()
        object EventName64 : EventName()
        object EventName65 : EventName()
        object EventName66 : EventName()
        object EventName67 : EventName()
        object EventName68 : EventName()
        object EventName69 : EventName()
        object EventName70 : EventName()
        object EventName71 : EventName()
        object EventName72 : EventName()
        object EventName73 : EventName()
        object EventName74 : EventName()
        object EventName75 : EventName()
        object EventName76 : EventName()
        object EventName77 : EventName()
        object EventName78 : EventName()
        object EventName79 : EventName()
        object EventName80 : EventName()
        object EventName81 : EventName()
        object EventName82 : EventName()
        object EventName83 : EventName()
        object EventName84 : EventName()
        object EventName85 : EventName()
        object EventName86 : EventName()
        object EventName87 : EventName()
        object EventName88 : EventName()
        object EventName89 : EventName()
        object EventName90 : EventName()
        object EventName91 : EventName()
        object EventName92 : EventName()
        object EventName93 : EventName()
        object EventName94 : EventName()
        object EventName95 : EventName()
        object EventName96 : EventName()
        object EventName97 : EventName()
        object EventName98 : EventName()
        object EventName99 : EventName()
        object EventName100 : EventName()
        object EventName101 : EventName()
        object EventName102 : EventName()
        /**
         * These wrappers hold another EventName, so they can nest to any depth, for example
         * Goto(ShowAll(EventName3)). Data class equality compares the wrapped action recursively,
         * so Collapse(EventName1) equals another Collapse(EventName1) but never equals
         * Goto(EventName1).
         */
        data class Collapse(val action: EventName) : EventName()
        data class ShortcutAction(val action: EventName) : EventName()
        data class Untappable(val action: EventName) : EventName()
        data class Goto(val action: EventName) : EventName()
        data class ShowAll(val action: EventName) : EventName()

        /**
         * These cases carry free text that is stored as given, with no check on its contents. Two
         * instances with the same string are equal, so Custom("a") == Custom("a") is true.
         */
        data class Custom(val name: String) : EventName()
        data class Currency(val currencyCode: String) : EventName()
        data class SnoozeOption(val category: String) : EventName()
        data class SurveyQuestion(val question: String) : EventName()
        data class SurveyAnswer(val answer: String) : EventName()
    }

    /**
     * Engagement is the one non-null field besides feature, so every event must pick a case here.
     * Custom allows a value outside the fixed list.
     */
    sealed class Engagement {
        object Engagement1 : Engagement()
        object Engagement2 : Engagement()
        object Engagement3 : Engagement()
        object Engagement4 : Engagement()
        object Engagement5 : Engagement()
        object Engagement6 : Engagement()

        data class Custom(val text: String) : Engagement()
    }

    sealed class Form {
        object Form1 : Form()
        object Form2 : Form()
        object Form3 : Form()
        object Form4 : Form()
        object Form5 : Form()
        object Form6 : Form()
        object Form7 : Form()
        object Form8 : Form()
        object Form9 : Form()
        object Form10 : Form()
        object Form11 : Form()
        object Form12 : Form()
        object Form13 : Form()
        object Form14 : Form()
        object Form15 : Form()
        object Form16 : Form()
        object Form17 : Form()
        object Form18 : Form()
        object Form19 : Form()
        object Form20 : Form()
        object Form21 : Form()
        object Form22 : Form()
        object Form23 : Form()
        object Form24 : Form()
        object Form25 : Form()
        object Form26 : Form()
    }

    sealed class Origin {
        object Origin1 : Origin()
        object Origin2 : Origin()
        object Origin3 : Origin()
        object Origin4 : Origin()
        object Origin5 : Origin()
        object Origin6 : Origin()

        data class Custom(val text: String) : Origin()
        /**
         * Origin.SurveyQuestion and EventName.SurveyQuestion are separate types that share a
         * simple name. Code importing both must qualify one of them, and the two are never equal
         * to each other.
         */
        data class SurveyQuestion(val question: String) : Origin()
    }

    sealed class Screen {
        object Screen1 : Screen()
        object Screen2 : Screen()
        object Screen3 : Screen()
        object Screen4 : Screen()
        object Screen5 : Screen()
        object Screen6 : Screen()
        object Screen7 : Screen()
        object Screen8 : Screen()
        object Screen9 : Screen()
        object Screen10 : Screen()
        object Screen11 : Screen()
        object Screen12 : Screen()
        object Screen13 : Screen()
        object Screen14 : Screen()
        object Screen15 : Screen()
        object Screen16 : Screen()
        object Screen17 : Screen()
        object Screen18 : Screen()
        object Screen19 : Screen()

        data class Custom(val text: String) : Screen()
    }

    sealed class Supplier {
        object Supplier1 : Supplier()
        object Supplier2 : Supplier()
        object Supplier3 : Supplier()
        object Supplier4 : Supplier()
        object Supplier5 : Supplier()
        object Supplier6 : Supplier()
        object Supplier7 : Supplier()
        object Supplier8 : Supplier()
        object Supplier9 : Supplier()
        object Supplier10 : Supplier()

        data class Custom(val name: String) : Supplier()
    }

    sealed class Relation {
        object Relation1 : Relation()
        object Relation2 : Relation()
        object Relation3 : Relation()
        object Relation4 : Relation()
        object Relation5 : Relation()
        object Relation6 : Relation()
        object Relation7 : Relation()
        object Relation8 : Relation()
        object Relation9 : Relation()
        object Relation10 : Relation()
        object Relation11 : Relation()
        object Relation12 : Relation()
        object Relation13 : Relation()
        object Relation14 : Relation()
        object Relation15 : Relation()
        object Relation16 : Relation()
        object Relation17 : Relation()
        object Relation18 : Relation()
        object Relation19 : Relation()
        object Relation20 : Relation()
        object Relation21 : Relation()
        object Relation22 : Relation()
        object Relation23 : Relation()
        object Relation24 : Relation()
        object Relation25 : Relation()
        object Relation26 : Relation()
        object Relation27 : Relation()
        object Relation28 : Relation()
        object Relation29 : Relation()
        object Relation30 : Relation()

        data class Custom(val name: String) : Relation()
        /**
         * Place wraps a PlaceViewType from the mobile UI model. Its equality and toString
         * therefore follow whatever PlaceViewType defines.
         */
        data class Place(val placeType: PlaceViewType) : Relation()
    }

    /**
     * Feature is required in the constructor. Custom covers values that have no numbered object.
     */
    sealed class Feature {
        object Feature1 : Feature()
        object Feature2 : Feature()
        object Feature3 : Feature()
        object Feature4 : Feature()
        object Feature5 : Feature()
        object Feature6 : Feature()
        object Feature7 : Feature()
        object Feature8 : Feature()
        object Feature9 : Feature()
        object Feature10 : Feature()
        object Feature11 : Feature()
        object Feature12 : Feature()
        object Feature13 : Feature()
        object Feature14 : Feature()
        object Feature15 : Feature()
        object Feature16 : Feature()
        object Feature17 : Feature()
        object Feature18 : Feature()
        object Feature19 : Feature()
        object Feature20 : Feature()
        object Feature21 : Feature()
        object Feature22 : Feature()
        object Feature23 : Feature()
        object Feature24 : Feature()
        object Feature25 : Feature()
        object Feature26 : Feature()

        data class Custom(val text: String) : Feature()
    }
}
