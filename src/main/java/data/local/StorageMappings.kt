package data.local

import app.serialization.StorageMapper
import java.util.Optional

/*
 * The whole-list and optional forms of a StorageMapper that the local stores map their rows with.
 * Rows the mapper cannot read back (null) are left out of a list, and an optional row the mapper
 * cannot read back is empty.
 */

fun <S, E> StorageMapper<S, E>.mapFromStorageModel(storageModels: List<S>): List<E> =
    storageModels.mapNotNull { fromStorage(it) }

fun <S, E : Any> StorageMapper<S, E>.mapFromStorageModel(storageModel: Optional<S>): Optional<E> =
    if (storageModel.isPresent) Optional.ofNullable(fromStorage(storageModel.get())) else Optional.empty()

fun <S, E> StorageMapper<S, E>.mapToStorageModel(enterpriseModels: List<E>): List<S> =
    enterpriseModels.map { toStorage(it) }
