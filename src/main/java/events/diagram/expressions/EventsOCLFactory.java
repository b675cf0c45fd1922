package events.diagram.expressions;

import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.EcoreFactory;
import org.eclipse.ocl.ecore.OCL;
import org.eclipse.ocl.ecore.OCLExpression;
import org.eclipse.ocl.ecore.Variable;

/**
 * @generated
 */
public class EventsOCLFactory {

	/**
	 * Link ends: a node is not linked to itself.
	 * 
	 * @generated NOT
	 */
	private static final String[] exprBodies = new String[] { "self <> oppositeEnd", //$NON-NLS-1$
			"self <> oppositeEnd", //$NON-NLS-1$
	};

	/**
	 * @generated
	 */
	private static final Expression[] expressions = new Expression[exprBodies.length];

	/**
	 * @generated
	 */
	private EventsOCLFactory() {
	}

	/**
	 * @generated
	 */
	public static Expression getExpression(int index, EClassifier context, Map<String, EClassifier> environment)
			throws ParserException {
		if (expressions[index] == null) {
			expressions[index] = new Expression(exprBodies[index], context, environment);
		}
		return expressions[index];
	}

	/**
	 * @generated
	 */
	public static class Expression {

		/**
		 * @generated
		 */
		private final OCL oclInstance = OCL.newInstance();

		/**
		 * @generated
		 */
		private final OCLExpression oclExpression;

		/**
		 * @generated
		 */
		private Expression(String body, EClassifier context, Map<String, EClassifier> environment)
				throws ParserException {
			for (Map.Entry<String, EClassifier> var : environment.entrySet()) {
				Variable variable = EcoreFactory.eINSTANCE.createVariable();
				variable.setName(var.getKey());
				variable.setType(var.getValue());
				oclInstance.getEnvironment().addElement(var.getKey(), variable, false);
			}
			OCL.Helper oclHelper = oclInstance.createOCLHelper();
			oclHelper.setContext(context);
			oclExpression = oclHelper.createQuery(body);
		}

		/**
		 * @generated
		 */
		public Object evaluate(Object context, Map<String, Object> env) {
			for (Map.Entry<String, Object> var : env.entrySet()) {
				oclInstance.getEvaluationEnvironment().replace(var.getKey(), var.getValue());
			}
			try {
				return oclInstance.evaluate(context, oclExpression);
			} finally {
				oclInstance.getEvaluationEnvironment().clear();
			}
		}
	}
}
