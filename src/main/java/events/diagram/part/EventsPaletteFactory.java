package events.diagram.part;

import events.diagram.providers.EventsElementTypes;

import java.util.Collections;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class EventsPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createEventandConnector1Group());
		paletteRoot.add(createInputOutput2Group());
		paletteRoot.add(createTemporalOperators3Group());
		paletteRoot.add(createLogicalOperators4Group());
	}

	/**
	 * Creates "Event and Connector" palette tool group
	 * @generated
	 */
	private PaletteContainer createEventandConnector1Group() {
		PaletteGroup paletteContainer = new PaletteGroup(Messages.EventandConnector1Group_title); 

		paletteContainer.setId("createEventandConnector1Group"); //$NON-NLS-1$
		paletteContainer.add(createEvent1CreationTool());
		paletteContainer.add(createConnection2CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Input Output" palette tool group
	 * @generated
	 */
	private PaletteContainer createInputOutput2Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.InputOutput2Group_title); 

		paletteContainer.setId("createInputOutput2Group"); //$NON-NLS-1$
		paletteContainer.add(createInputData1CreationTool());
		paletteContainer.add(createOutputData2CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Temporal Operators" palette tool group
	 * @generated
	 */
	private PaletteContainer createTemporalOperators3Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.TemporalOperators3Group_title); 

		paletteContainer.setId("createTemporalOperators3Group"); //$NON-NLS-1$
		paletteContainer.add(createTAnd1CreationTool());
		paletteContainer.add(createTOr2CreationTool());
		paletteContainer.add(createTXor3CreationTool());
		paletteContainer.add(createMinus4CreationTool());
		paletteContainer.add(createDetectChange5CreationTool());
		paletteContainer.add(createInertia6CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Logical Operators" palette tool group
	 * @generated
	 */
	private PaletteContainer createLogicalOperators4Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.LogicalOperators4Group_title); 

		paletteContainer.setId("createLogicalOperators4Group"); //$NON-NLS-1$
		paletteContainer.add(createAnd1CreationTool());
		paletteContainer.add(createOr2CreationTool());
		paletteContainer.add(createXor3CreationTool());
		paletteContainer.add(createFilter4CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createEvent1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\nEvent", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.Event_2003));
		entry.setId("createEvent1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Event_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Event_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createConnection2CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(Messages.Connection2CreationTool_title,
				null, Collections.singletonList(EventsElementTypes.MyNodeTargetnodes_4001));
		entry.setId("createConnection2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Connector_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Connector.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInputData1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"Input Data", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.InputData_2001));
		entry.setId("createInputData1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/DataInput_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/DataInput_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createOutputData2CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"Output Data", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.OutputData_2002));
		entry.setId("createOutputData2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/DataOutput_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/DataOutput_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createTAnd1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\n\nAND", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.And_2004));
		entry.setId("createTAnd1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/TemporalAND_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/TemporalAND_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createTOr2CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\n\nOR", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.Or_2008));
		entry.setId("createTOr2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/TemporalOR_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/TemporalOR_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createTXor3CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\n\nXOR", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.Xor_2009));
		entry.setId("createTXor3CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/TemporalXOR_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/TemporalXOR_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createMinus4CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\n\nMinus", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.Minus_2007));
		entry.setId("createMinus4CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Minus_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Minus_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createDetectChange5CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\n\nDetectChange", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.DetectChange_2005));
		entry.setId("createDetectChange5CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/DetectChange_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/DetectChange_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInertia6CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\n\nInertia", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.Inertia_2013));
		entry.setId("createInertia6CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Inertia_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Inertia_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createAnd1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\nAND", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.LogicalAnd_2010));
		entry.setId("createAnd1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/LogicalAND_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/LogicalAND_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createOr2CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\nOR", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.LogicalOr_2011));
		entry.setId("createOr2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/LogicalOR_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/LogicalOR_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createXor3CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\nXOR", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.LogicalXor_2012));
		entry.setId("createXor3CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/LogicalXOR_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/LogicalXOR_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createFilter4CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				"\nFilter", //$NON-NLS-1$
				null, Collections.singletonList(EventsElementTypes.Filter_2006));
		entry.setId("createFilter4CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Filter_Xsmall.png")); //$NON-NLS-1$
		entry.setLargeIcon(EventsDiagramEditorPlugin.findImageDescriptor("/AuthoringTool.edit/icons/full/custom/Filter_small.png")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List<IElementType> elementTypes;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description, List<IElementType> elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List<IElementType> relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description, List<IElementType> relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
