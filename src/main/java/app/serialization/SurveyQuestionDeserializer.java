package app.serialization;

import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType;

import java.lang.reflect.Type;

/** Reads a survey question from an object holding its type tag and its serialized value. */
public final class SurveyQuestionDeserializer implements jj.o_2 {
    public final SurveyStorageMapper mapper;

    public SurveyQuestionDeserializer(String rating, SurveyStorageMapper surveyStorageMapper, String multiSelect, String starRating, String text, String smileyRating, String yesNo, String freeText) {
        this.mapper = surveyStorageMapper;
    }

    @Override
    public final Object deserialize(jj.p_2 element, Type type, jj.n_2 context) {
        // The element must be an object with a "type" member whose text matches a tag
        // SurveyQuestionSerializer writes.
        String typeName = element.g().m("type").i();
        Object question = null;
        if (hi.c_2.c(typeName, "rating")) {
            // The "value" member is decoded straight to the concrete subtype named by the tag.
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.Rating.class);
        } else if (hi.c_2.c(typeName, "multiselect")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.MultiSelect.class);
        } else if (hi.c_2.c(typeName, "starrating")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.StarRating.class);
        } else if (hi.c_2.c(typeName, "text")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.Text.class);
        } else if (hi.c_2.c(typeName, "smileyRating")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.SmileyRating.class);
        } else if (hi.c_2.c(typeName, "yesNo")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.YesNo.class);
        } else if (hi.c_2.c(typeName, "freeText")) {
            question = JsonFieldDeserializer.readField(element, "value", this.mapper.json, SurveyQuestionEnterpriseType.FreeText.class);
        }
        // An unrecognised type tag gives null, not an error.
        return question;
    }
}
