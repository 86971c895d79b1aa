/*
 * JAXB-mapped bean for one conditional, whose fields bind straight to XML elements while the
 * accessors only read and write them. The linked element field is typed by its interface, so its
 * annotation names XmlDataElement as the class JAXB builds when reading.
 */
package gov.nih.ndar.model.transfer.dictionary;

import gov.nih.ndar.model.abstraction.dictionary.IConditional;
import gov.nih.ndar.model.abstraction.dictionary.IDataElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlConditional")
@SuppressWarnings("all")
public class XmlConditional implements IConditional {

    /**
     * required = true only marks the element as required in a generated schema; without schema
     * validation a missing element leaves the field null on read.
     */
    @XmlElement(required = true)
    protected Long id;
    /**
     * The type attribute is needed because JAXB cannot instantiate an interface on its own.
     */
    @XmlElement(required = true, type = XmlDataElement.class)
    protected IDataElement meId;
    @XmlElement(required = true)
    protected String constraint;
    @XmlElement(required = true)
    protected String valueRange;

	@Override
	public String getConstraint() {
		return constraint;
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public IDataElement getMeId() {
		return meId;
	}

	@Override
	public String getValueRange() {
		return valueRange;
	}

	@Override
	public void setConstraint(String constraint) {
		this.constraint = constraint;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public void setMeId(IDataElement meId) {
		this.meId = meId;
	}

	@Override
	public void setValueRange(String valueRange) {
		this.valueRange = valueRange;
	}
}
