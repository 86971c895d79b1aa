package gov.nih.tbi.dictionary.model.hibernate;

/**
 * Links a data element to one disease.
 */
public class DiseaseElement
{
    /**
     * No equals is defined, so two links to the same disease are distinct set members.
     */
    protected Disease disease;

    /**
     * @return the disease
     */
    public Disease getDisease()
    {
        return disease;
    }

    /**
     * @param disease the disease to set
     */
    public void setDisease(Disease disease)
    {
        this.disease = disease;
    }
}
