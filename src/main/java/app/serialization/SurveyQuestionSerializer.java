/*
 * Gson serializer for survey questions. It checks the runtime subclass of
 * SurveyQuestionEnterpriseType, writes a matching "type" tag string, and nests the question's own
 * tree from the injected SurveyStorageMapper's Gson under "value". For a YesNo question the output
 * is {"type":"yesNo","value":{…}}. SurveyQuestionDeserializer reads this shape back by the same
 * tags, so a tag changed here must change there too.
 */
package app.serialization;

import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType;

import java.lang.reflect.Type;

/** Writes a survey question as an object holding its type tag and its serialized value. */
public final class SurveyQuestionSerializer implements com.google.gson.JsonSerializer {
    /**
     * The json Gson inside this mapper turns each question into the tree stored under "value".
     */
    public final SurveyStorageMapper mapper;

    /**
     * Only the mapper is stored.
     */
    public SurveyQuestionSerializer(String rating, SurveyStorageMapper surveyStorageMapper, String multiSelect, String starRating, String text, String smileyRating, String yesNo, String freeText) {
        this.mapper = surveyStorageMapper;
    }

    @Override
    public final com.google.gson.JsonElement serialize(Object obj, Type type, com.google.gson.JsonSerializationContext context) {
        // Throws ClassCastException if Gson passes an object that is not a
        // SurveyQuestionEnterpriseType.
        SurveyQuestionEnterpriseType surveyQuestionEnterpriseType = (SurveyQuestionEnterpriseType) obj;
        // Stays null if the object is none of the seven handled subclasses, and that null is what
        // the method returns.
        com.google.gson.JsonObject result = null;
        // Each branch writes the tag first and then the value, which gives the two-member shape
        // the deserializer expects.
        if (surveyQuestionEnterpriseType instanceof SurveyQuestionEnterpriseType.Rating) {
            // The tag string must match the deserializer's check exactly. Here it is "rating".
            result = JsonObjectFactory.ofPair("type", "rating");
            // toJsonTree picks its adapter from the runtime class, so the value contains the
            // subclass's own fields.
            com.google.gson.JsonElement value = this.mapper.json.toJsonTree(surveyQuestionEnterpriseType);
            // A null tree becomes JsonNull, so the "value" member is always present.
            result.add("value", value == null ? com.google.gson.JsonNull.INSTANCE : value);
        } else if (surveyQuestionEnterpriseType instanceof SurveyQuestionEnterpriseType.MultiSelect) {
            // "multiselect" is all lower case, which matches the deserializer.
            result = JsonObjectFactory.ofPair("type", "multiselect");
            com.google.gson.JsonElement value = this.mapper.json.toJsonTree(surveyQuestionEnterpriseType);
            result.add("value", value == null ? com.google.gson.JsonNull.INSTANCE : value);
        } else if (surveyQuestionEnterpriseType instanceof SurveyQuestionEnterpriseType.StarRating) {
            // "starrating" is all lower case, unlike the camel-case tags further down.
            result = JsonObjectFactory.ofPair("type", "starrating");
            com.google.gson.JsonElement value = this.mapper.json.toJsonTree(surveyQuestionEnterpriseType);
            result.add("value", value == null ? com.google.gson.JsonNull.INSTANCE : value);
        } else if (surveyQuestionEnterpriseType instanceof SurveyQuestionEnterpriseType.Text) {
            result = JsonObjectFactory.ofPair("type", "text");
            com.google.gson.JsonElement value = this.mapper.json.toJsonTree(surveyQuestionEnterpriseType);
            result.add("value", value == null ? com.google.gson.JsonNull.INSTANCE : value);
        } else if (surveyQuestionEnterpriseType instanceof SurveyQuestionEnterpriseType.SmileyRating) {
            // "smileyRating" is camel case, and the deserializer compares case-sensitively.
            result = JsonObjectFactory.ofPair("type", "smileyRating");
            com.google.gson.JsonElement value = this.mapper.json.toJsonTree(surveyQuestionEnterpriseType);
            result.add("value", value == null ? com.google.gson.JsonNull.INSTANCE : value);
        } else if (surveyQuestionEnterpriseType instanceof SurveyQuestionEnterpriseType.YesNo) {
            result = JsonObjectFactory.ofPair("type", "yesNo");
            com.google.gson.JsonElement value = this.mapper.json.toJsonTree(surveyQuestionEnterpriseType);
            result.add("value", value == null ? com.google.gson.JsonNull.INSTANCE : value);
        } else if (surveyQuestionEnterpriseType instanceof SurveyQuestionEnterpriseType.FreeText) {
            result = JsonObjectFactory.ofPair("type", "freeText");
            com.google.gson.JsonElement value = this.mapper.json.toJsonTree(surveyQuestionEnterpriseType);
            result.add("value", value == null ? com.google.gson.JsonNull.INSTANCE : value);
        }
        // Returns the tagged object, or null when no branch matched.
        return result;
    }
}
