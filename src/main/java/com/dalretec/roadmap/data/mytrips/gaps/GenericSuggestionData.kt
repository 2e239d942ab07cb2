package com.dalretec.roadmap.data.mytrips.gaps

import android.os.Parcelable

/**
 * The type-specific data of a [Suggestion]; each kind of suggestion carries its own parcelable
 * form of it.
 */
interface GenericSuggestionData : Parcelable
