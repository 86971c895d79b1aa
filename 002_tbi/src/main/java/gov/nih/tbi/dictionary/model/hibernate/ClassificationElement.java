package gov.nih.tbi.dictionary.model.hibernate;

/**
 * The classification a data element has in one subgroup. Held in a TreeSet, so a data element has at most one per
 * subgroup.
 */
public class ClassificationElement implements Comparable<ClassificationElement>
{
    protected Subgroup subgroup;

    protected Classification classification;

    /**
     * @return the subgroup
     */
    public Subgroup getSubgroup()
    {
        return subgroup;
    }

    /**
     * @param subgroup the subgroup to set
     */
    public void setSubgroup(Subgroup subgroup)
    {
        this.subgroup = subgroup;
    }

    /**
     * @return the classification
     */
    public Classification getClassification()
    {
        return classification;
    }

    /**
     * @param classification the classification to set
     */
    public void setClassification(Classification classification)
    {
        this.classification = classification;
    }

    /**
     * Orders by subgroup id; an element whose subgroup is unset comes first.
     */
    public int compareTo(ClassificationElement other)
    {
        // Long.compare avoids subtraction overflow. With an unset subgroup, Long.MIN_VALUE - 5
        // would wrap to a large positive number and break the order.
        return Long.compare(subgroupId(this), subgroupId(other));
    }

    private static long subgroupId(ClassificationElement element)
    {
        if(element.subgroup == null || element.subgroup.getId() == null)
        {
            // All elements with no subgroup id compare equal, so a TreeSet keeps only the first of
            // them.
            return Long.MIN_VALUE;
        }
        return element.subgroup.getId();
    }
}
