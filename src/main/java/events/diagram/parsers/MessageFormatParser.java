package events.diagram.parsers;

import events.diagram.part.Messages;

import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.osgi.util.NLS;

/**
 * @generated NOT
 */
public class MessageFormatParser implements IParser {

	/**
	 * @generated NOT
	 */
	protected final EAttribute[] features;

	/**
	 * @generated NOT
	 */
	private MessageFormat processor;

	/**
	 * @generated NOT
	 */
	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
	}

	/**
	 * The pattern "{0} {1} ..." with a place for each feature, for both showing and editing.
	 * @generated NOT
	 */
	protected MessageFormat getProcessor() {
		if (processor == null) {
			StringBuffer pattern = new StringBuffer();
			for (int i = 0; i < features.length; i++) {
				pattern.append(i > 0 ? " {" : "{").append(i).append('}'); //$NON-NLS-1$ //$NON-NLS-2$
			}
			processor = new MessageFormat(pattern.toString());
		}
		return processor;
	}

	/**
	 * @generated NOT
	 */
	protected Object[] getValues(EObject element) {
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			values[i] = value == null ? "" : EcoreUtil.convertToString(features[i].getEAttributeType(), value); //$NON-NLS-1$
		}
		return values;
	}

	/**
	 * @generated NOT
	 */
	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		return getProcessor().format(getValues(element), new StringBuffer(), new FieldPosition(0)).toString();
	}

	/**
	 * @generated NOT
	 */
	public String getEditString(IAdaptable adapter, int flags) {
		return getPrintString(adapter, flags);
	}

	/**
	 * A command that sets the features to the values parsed from newString, in the element's editing domain.
	 * @generated NOT
	 */
	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		final EObject element = (EObject) adapter.getAdapter(EObject.class);
		final ParsePosition position = new ParsePosition(0);
		final Object[] values = getProcessor().parse(newString, position);
		return new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(element), "Set Values", null) { //$NON-NLS-1$

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				if (values == null) {
					return CommandResult.newErrorCommandResult(NLS.bind(Messages.MessageFormatParser_InvalidInputError,
							position.getErrorIndex()));
				}
				for (int i = 0; i < values.length; i++) {
					// an empty text is the unset value that getValues shows, unless the feature holds text
					element.eSet(features[i], EcoreUtil.createFromString(features[i].getEAttributeType(), "".equals(values[i])
							&& features[i].getEAttributeType().getInstanceClass() != String.class ? null : (String) values[i]));
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}

	/**
	 * @generated NOT
	 */
	public boolean isAffectingEvent(Object event, int flags) {
		if (event instanceof Notification) {
			Object feature = ((Notification) event).getFeature();
			for (EAttribute f : features) {
				if (f == feature) {
					return true;
				}
			}
		}
		return false;
	}
}
