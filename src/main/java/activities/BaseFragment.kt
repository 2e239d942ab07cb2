/*
 * Base fragment that wraps each subclass's view binding in a shared app bar layout. onCreateView
 * inflates fragment_base and builds the app bar and toolbar bindings by hand, then inflates the
 * subclass binding and adds its root to the content frame. The toolbar helpers then work on that
 * base binding. The colour helper also stores a darkened status bar colour, which setAppBarVisible
 * applies later. Injection and the screen-name report to Navigator happen in onViewCreated, so
 * injected fields are usable only from then on.
 */
package activities

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.analytics.tracker.Navigator
import app.icon.IconLoader
import util.MarkerHelper
import app.viewbinding.AppBarContentBinding
import app.viewbinding.ExpandedItemBinding
import com.ixsatix.travel.pfizer.R
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

/**
 * Base format uses View binding to provide access to the views directly.
 *
 * @param T Specifies the expected view binding used for the layout
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {
    companion object {
        /**
         * Zero is also the packed int for fully transparent black, so an unset status bar colour
         * shows as transparent.
         */
        const val NONE = 0
    }
    @Inject lateinit var analyticsRepo: Navigator
    /**
     * Holds the darkened colour from setToolbarColorRes until setAppBarVisible(true) writes it to
     * the window; without an earlier colour call it stays NONE.
     */
    private var statusBarColor: Int = NONE

    /**
     * Assigned in onCreateView; every app bar and toolbar helper reads it, so calling any of them
     * before the view is created throws.
     */
    protected lateinit var baseBinding: AppBarContentBinding
    private lateinit var viewBinding: T
    // Subclasses may narrow it to their own binding type.
    open val binding: T get() = viewBinding

    fun getViewBinding(): T = viewBinding

    fun setAppBarVisible(visible: Boolean) {
        // GONE takes the app bar out of layout entirely rather than leaving a blank gap.
        baseBinding.appBar.visibility = if (visible) View.VISIBLE else View.GONE

        activity?.window?.apply {
            if (visible) {
                // Applies the colour saved by setToolbarColorRes, so that call must come first;
                // otherwise the status bar gets NONE.
                this.statusBarColor = this@BaseFragment.statusBarColor
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            } else {
                // remove the color
                this.statusBarColor = Color.TRANSPARENT

                // make statusbar translucent
                clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Translucent status without background drawing lets window content show through
                // the status bar while the app bar is hidden.
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    fun setupToolbarAction(@IdRes idRes: Int,
                           @IdRes containerId: Int,
                           @DrawableRes icon: Int,
                           @StringRes contentDescription: Int,
                           onClick: () -> Unit) {
        // The icon is set only while a context is available; the click handler and description
        // below are set either way.
        context?.also {
            val tintedIcon = IconLoader.getTintedIcon(it, icon, R.color.white)
            baseBinding.toolbar.findViewById<ImageView>(idRes).setImageDrawable(tintedIcon)
        }
        val containerView = baseBinding.toolbar.findViewById<View>(containerId)
        containerView.setOnClickListener { onClick.invoke() }
        containerView.contentDescription = getString(contentDescription)
    }

    fun setToolbarColorRes(@ColorRes color: Int) {
        activity?.apply {
            // The colour is resolved through the host activity, so when the fragment is detached
            // nothing changes, not even the toolbar background.
            getColor(color).also { color ->
                baseBinding.toolbar.setBackgroundColor(color)
                // darken it for the status bar
                val hsv = FloatArray(3)
                Color.colorToHSV(color, hsv)
                hsv[2] *= 0.8f
                // Value times 0.8, so #FF0000 is stored as #CC0000; the window itself is not
                // touched until setAppBarVisible.
                statusBarColor = Color.HSVToColor(hsv)
            }
        }
    }

    fun setToolbarTitle(title: String) {
        // The label is made visible on every call, so the title shows even if the layout hides it
        // at first.
        baseBinding.toolbarItem
            .label.also { it.visibility = View.VISIBLE }
            .text = title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_base, container, false)

        val view = rootView
        // Each lookup fails fast with the missing view's resource name instead of leaving a null
        // inside the binding.
        val appBar: AppBarLayout = ViewBindings.findChildViewById(view, R.id.appBar)
            ?: throw NullPointerException("Missing required view with ID: "
                + view.resources.getResourceName(R.id.appBar)
            )
        val rootLayout = view as LinearLayout
        val frameContainer: FrameLayout =
            ViewBindings.findChildViewById(view, R.id.contentContainer)
                ?: throw NullPointerException("Missing required view with ID: "
                    + view.resources.getResourceName(R.id.contentContainer)
                )

        val toolbar: Toolbar = ViewBindings.findChildViewById(view, R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: "
                + view.resources.getResourceName(R.id.toolbar)
            )

        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbarView)
            ?: throw NullPointerException("Missing required view with ID: "
                + view.resources.getResourceName(R.id.toolbarView)
            )

        // The remaining toolbar views are searched for only under toolbarView, so they must be its
        // descendants.
        val actionbarLinear: LinearLayout =
            ViewBindings.findChildViewById(toolbarView,
                R.id.actionbar_roadmap_linear)
                ?: throw NullPointerException("Missing required view with " +
                    "ID: ${toolbarView.resources.getResourceName(R.id.actionbar_roadmap_linear)}"
                )

        val leftView: ImageView = ViewBindings.findChildViewById(toolbarView, R.id.leftView)
            ?: throw NullPointerException("Missing required view with ID: "
                + toolbarView.resources.getResourceName(R.id.leftView)
            )

        val leftViewContainer: FrameLayout =
            ViewBindings.findChildViewById(toolbarView, R.id.leftViewContainer)
                ?: throw NullPointerException("Missing required view with ID: "
                    + toolbarView.resources.getResourceName(R.id.leftViewContainer)
                )

        val rightView: ImageView = ViewBindings.findChildViewById(toolbarView, R.id.rightView)
            ?: throw NullPointerException("Missing required view with ID: "
                + toolbarView.resources.getResourceName(R.id.rightView)
            )

        val rightViewContainer: FrameLayout =
            ViewBindings.findChildViewById(toolbarView, R.id.rightViewContainer)
                ?: throw NullPointerException("Missing required view with ID: "
                    + toolbarView.resources.getResourceName(R.id.rightViewContainer)
                )

        val textView: TextView = ViewBindings.findChildViewById(toolbarView, R.id.textView)
            ?: throw NullPointerException("Missing required view with ID: "
                + toolbarView.resources.getResourceName(R.id.textView)
            )

        val underline = ViewBindings.findChildViewById<View>(toolbarView, R.id.underline)
            ?: throw NullPointerException("Missing required view with ID: "
                + toolbarView.resources.getResourceName(R.id.underline)
            )

        // The cast requires toolbarView to be a RelativeLayout in the layout; otherwise view
        // creation throws ClassCastException.
        val inner = ExpandedItemBinding(
            toolbarView as RelativeLayout,
            actionbarLinear,
            leftView,
            leftViewContainer,
            rightView,
            rightViewContainer,
            textView,
            underline
        )

        // rootLayout fills two constructor slots; the argument order must match the
        // AppBarContentBinding constructor.
        baseBinding = AppBarContentBinding(
            rootLayout,
            appBar,
            rootLayout,
            frameContainer,
            toolbar,
            inner
        )
        // viewBinding must be assigned before the next line, which reads it through binding; the
        // subclass root is inflated unattached and then added to the content frame by hand.
        viewBinding = inflateBinding(inflater, container, false)
        baseBinding.contentFrame.addView(binding.root)
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, after the view exists, so analyticsRepo cannot be used in
        // onCreateView or earlier.
        MarkerHelper.injectFragment(this)
        activity?.apply {
            // This runs each time the view is created, so a fragment whose view is rebuilt reports
            // its screen again.
            analyticsRepo.launchActivity(this, getScreenName())
        }
    }

    /**
     * Receives the fragment's container, not the content frame the root is later added to, and
     * must not attach the result.
     */
    abstract fun inflateBinding(inflater: LayoutInflater,
                                parent: ViewGroup?,
                                attachToParent: Boolean): T

    /**
     * Passed to Navigator.launchActivity together with the host activity.
     */
    abstract fun getScreenName() : String
}
