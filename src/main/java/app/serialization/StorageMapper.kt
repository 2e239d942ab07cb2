package app.serialization

interface StorageMapper<StorageModel, EnterpriseModel> {

    fun toStorage(enterpriseModel: EnterpriseModel): StorageModel

    /**
     * Nullable so implementations can report stored data they cannot read back.
     */
    fun fromStorage(storageModel: StorageModel): EnterpriseModel?
}
