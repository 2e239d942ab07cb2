/*
 * Gson deserializer for survey questions. It reads the "type" tag of an object element, matches it
 * to one of seven SurveyQuestionEnterpriseType subclasses, and decodes the "value" member with the
 * Gson held by the injected SurveyStorageMapper through JsonFieldDeserializer.readField. Its tag
 * strings are the same ones SurveyQuestionSerializer writes, so the two must change together.
 */
package app.serialization;

import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType;

import java.lang.reflect.Type;

/** Reads a survey question from an object holding its type tag and its serialized value. */
public final class SurveyQuestionDeserializer implements com.google.gson.JsonDeserializer {
    /**
     * Its json Gson instance decodes each question's value member.
     */
    public final SurveyStorageMapper mapper;

    /**
     * Only the mapper is stored.
     */
    public SurveyQuestionDeserializer(String rating, SurveyStorageMapper surveyStorageMapper, String multiSelect, String starRating, String text, String smileyRating, String yesNo, String freeText) {
        this.mapper = surveyStorageMapper;
    }

    @Override
    public final Object deserialize(com.google.gson.JsonElement element, Type type, com.google.gson.JsonDeserializationContext context) {
        // Throws if the element is not an object. A missing "type" member makes get return null,
        // so getAsString throws NullPointerException.
        String typeName = element.getAsJsonObject().get("type").getAsString();
        // Stays null when the tag matches no branch, so an unknown tag yields a null question
        // instead of an error.
        Object question = null;
        // The comparison is exact and case-sensitive. "multiselect" and "starrating" are lower
        // case, while "smileyRating", "yesNo" and "freeText" are camel case, the same spelling the
        // serializer writes.
        if (kotlin.jvm.internal.Intrinsics.areEqual(typeName, "rating")) {
            // readField takes the "value" member and gives it to fromJson with the concrete
            // subclass, so the stored fields are decoded as that subclass rather than the base
            // type.
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.Rating.class);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(typeName, "multiselect")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.MultiSelect.class);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(typeName, "starrating")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.StarRating.class);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(typeName, "text")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.Text.class);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(typeName, "smileyRating")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.SmileyRating.class);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(typeName, "yesNo")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.YesNo.class);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(typeName, "freeText")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.FreeText.class);
        }
        // Returns the decoded question, or null when the tag was not recognized.
        return question;
    }
}
