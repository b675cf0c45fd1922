package events;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ConditionOperator</b></em>'.
 *
 * @see events.EventsPackage#getConditionOperator()
 * @model
 * @generated
 */
public enum ConditionOperator implements Enumerator {
	/**
	 * @generated
	 */
	AND(0, "AND", "AND"),

	/**
	 * @generated
	 */
	OR(1, "OR", "OR");

	/**
	 * Returns the literal with the specified literal value; EMF looks the instances up by it.
	 * @generated
	 */
	public static ConditionOperator get(String literal) {
		for (ConditionOperator result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * @generated
	 */
	private ConditionOperator(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //ConditionOperator
