package gov.nih.tbi.commons.model;

/**
 * Publication status of a data element. A published element takes only its free-text fields and common flag from a
 * form; an element with no status counts as unpublished.
 */
public enum DataElementStatus
{
    /**
     * This is the only value, so any other state is held as null.
     */
    PUBLISHED
}
