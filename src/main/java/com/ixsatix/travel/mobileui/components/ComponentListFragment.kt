/*
 * A fragment that shows a fixed sample list of components. It builds two hard-coded lists when its
 * view is created and submits them combined, with the second list placed ahead of the first. Its
 * binding comes from inflateBinding, and recyclerView reads the list from that binding. close
 * finishes the host activity.
 */
package com.ixsatix.travel.mobileui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.component.CardComponent
import app.component.Component
import app.component.SpaceViewModel
import app.component.TextViewModel
import com.ixsatix.travel.pfizer.R
import databinding.FragmentComponentListBinding
import javax.inject.Inject
import app.presentation.Presenter as ComponentListPresenter
import app.presentation.PresenterFactory

/**
 *  Used to render a list of [Component] objects
 */
class ComponentListFragment : BaseComponentListFragment<FragmentComponentListBinding>(), PresenterFactory {

    @Inject
    internal lateinit var componentListPresenter: ComponentListPresenter

    /**
     * This reads binding on every call, so it works only after inflateBinding has created the
     * view.
     */
    override val recyclerView: RecyclerView
        get() = binding.componentsRecyclerView

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentComponentListBinding =
        FragmentComponentListBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Three spacers of 30, 5 and 5 density-independent pixels.
        val dummyData: List<Component> = listOf(
            SpaceViewModel(
                id = "foobar1",
                densityIndependentPixels = 30
            ),
            SpaceViewModel(
                id = "foobar3",
                densityIndependentPixels = 5
            ),
            SpaceViewModel(
                id = "foobar5",
                densityIndependentPixels = 5
            )
        )

        // A spacer, a title, another spacer, then a card that holds four text items inside it
        // rather than as top-level rows.
        val dummyData2: List<Component> = listOf(
            SpaceViewModel(
                id = "fake-1",
                densityIndependentPixels = 30
            ),
            TextViewModel(
                id = "fake-2",
                text = "Just a title - fake",
                textStyle = R.style.DSFontL1,
                textColor = R.color.MainText
            ),
            SpaceViewModel(
                id = "fake-3",
                densityIndependentPixels = 5
            ),
            CardComponent(
                "fake-4",
                0,
                0,
                null,
                listOf(
                    TextViewModel(
                        id = "fake-5",
                        text = "Just some content 1",
                        textStyle = R.style.DSFontL1,
                        textColor = R.color.MainText
                    ),
                    TextViewModel(
                        id = "fake-6",
                        text = "Just some content 2",
                        textStyle = R.style.DSFontL1,
                        textColor = R.color.MainText
                    ),
                    TextViewModel(
                        id = "fake-7",
                        text = "Just some content 3",
                        textStyle = R.style.DSFontL1,
                        textColor = R.color.MainText
                    ),
                    TextViewModel(
                        id = "fake-8",
                        text = "Just some content 4",
                        textStyle = R.style.DSFontL1,
                        textColor = R.color.MainText
                    )
                )
            )
        )
        // addAll(dummyData) gives [foobar1, foobar3, foobar5]. addAll(0, dummyData2) then inserts
        // at the front, giving seven top-level items: [fake-1, fake-2, fake-3, fake-4, foobar1,
        // foobar3, foobar5]. Every id across both lists is distinct.
        submitComponents(mutableListOf<Component>().apply {
            addAll(dummyData)
            addAll(0, dummyData2)
        })
    }

    override fun getScreenName(): String = "Components"

    /**
     * Replaces the injected presenter with the one passed in.
     */
    override fun setPresenter(presenter: ComponentListPresenter) {
        componentListPresenter = presenter
    }

    /** The list fills its screen, so closing it closes the screen. */
    override fun close() {
        activity?.finish()
    }
}
