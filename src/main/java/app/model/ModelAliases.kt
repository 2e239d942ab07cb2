package app.model

/**
 * These models stand in other packages; the names here point at them.
 */
typealias MessageEntity = app.storage.MessageEntity

typealias PelnoLor = app.pelnolor.PelnoLor

typealias CoordinateModel = app.format.CoordinateApplicationModel
