package activities

import android.animation.AnimatorListenerAdapter

/**
 * Animator listener whose callbacks all do nothing, so subclasses override only the ones they
 * need.
 */
abstract class AnimatorListenerBase : AnimatorListenerAdapter()
