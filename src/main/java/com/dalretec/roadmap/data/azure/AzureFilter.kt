package com.dalretec.roadmap.data.azure

/**
 * A place filter of the merchant's custom points of interest, as listed in its filter file.
 */
class AzureFilter(val imageUrl: String?)
