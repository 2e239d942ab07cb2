package app.serialization

interface StorageMapper<StorageModel, EnterpriseModel> {

    fun toStorage(enterpriseModel: EnterpriseModel): StorageModel

    /**
     * Nullable so implementations can report stored data they cannot read back.
     */
    fun fromStorage(storageModel: StorageModel): EnterpriseModel?

    // The Java mapping functions of the local stores call fromStorage as toModel.
    fun toModel(storageModel: StorageModel): EnterpriseModel? = fromStorage(storageModel)
}
