package events.diagram.edit.parts;

import events.InputData;
import events.diagram.edit.parts.custom.Configuration;
import events.diagram.edit.parts.custom.PassInformation;
import events.diagram.edit.policies.InputDataItemSemanticEditPolicy;
import events.diagram.part.EventsVisualIDRegistry;
import events.diagram.providers.EventsElementTypes;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.FlowLayoutEditPolicy;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * @generated
 */
public class InputDataEditPart extends ShapeNodeEditPart {
	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2001;

	/**
	 * @generated
	 */
	protected IFigure contentPane;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;

	/**
	 * @generated NOT
	 */
	@Override
	protected void handleNotificationEvent(Notification notification) {

		super.handleNotificationEvent(notification);

		if (notification.getNotifier() instanceof InputData) {
			if (notification.getFeature() instanceof EAttribute) {
				String attrName = ((EAttribute) notification.getFeature())
						.getName();
				if ("headers".equals(attrName) || "name".equals(attrName)) {
					PassInformation
							.nameOrHeadersOrDefault_ValueChanged((InputData) notification
									.getNotifier());
				} else if ("User_Headers".equals(attrName)) {
					PassInformation.userHeadersChanged((InputData) notification
							.getNotifier());
				}
			} else if (notification.getFeature() instanceof EReference) {
				String refName = ((EReference) notification.getFeature())
						.getName();
				if ("sourcenodes".equals(refName)) {
					PassInformation.ConnectionChanged((InputData) notification
							.getNotifier());
				}

			}
		}

	}

	/**
	 * @generated
	 */
	public InputDataEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new InputDataItemSemanticEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE,
				createLayoutEditPolicy());
	}

	/**
	 * Layout policy that offers no commands, so children cannot be added,
	 * moved or created inside this node.
	 *
	 * @generated NOT
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		LayoutEditPolicy lep = new FlowLayoutEditPolicy() {

			protected Command createAddCommand(EditPart child, EditPart after) {
				return null;
			}

			protected Command createMoveChildCommand(EditPart child,
					EditPart after) {
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}
		};
		return lep;
	}

	/**
	 * @generated
	 */
	protected IFigure createNodeShape() {
		primaryShape = new InputDataFigure();
		return primaryShape;
	}

	/**
	 * @generated
	 */
	public InputDataFigure getPrimaryShape() {
		return (InputDataFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof InputDataHeadersEditPart) {
			((InputDataHeadersEditPart) childEditPart)
					.setLabel(getPrimaryShape()
							.getFigureInputDataNameFigure());
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof InputDataHeadersEditPart) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @generated
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated
	 */
	protected void removeChildVisual(EditPart childEditPart) {
		if (removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * @generated
	 */
	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
		return getContentPane();
	}

	/**
	 * @generated
	 */
	protected NodeFigure createNodePlate() {
		DefaultSizeNodeFigure result = new DefaultSizeNodeFigure(40, 40);
		return result;
	}

	/**
	 * Disables resizing of this node.
	 *
	 * @generated
	 */
	public EditPolicy getPrimaryDragEditPolicy() {
		EditPolicy result = super.getPrimaryDragEditPolicy();
		if (result instanceof ResizableEditPolicy) {
			ResizableEditPolicy ep = (ResizableEditPolicy) result;
			ep.setResizeDirections(PositionConstants.NONE);
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected NodeFigure createNodeFigure() {
		NodeFigure figure = createNodePlate();
		figure.setLayoutManager(new StackLayout());
		IFigure shape = createNodeShape();
		figure.add(shape);
		contentPane = setupContentPane(shape);
		return figure;
	}

	/**
	 * Default implementation treats passed figure as content pane.
	 * Respects layout one may have set for generated figure.
	 * @param nodeShape instance of generated figure class
	 * @generated
	 */
	protected IFigure setupContentPane(IFigure nodeShape) {
		if (nodeShape.getLayoutManager() == null) {
			ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
			layout.setSpacing(5); // maybe use getMapMode().DPtoLP(5);
			nodeShape.setLayoutManager(layout);
		}
		return nodeShape; // use nodeShape itself as contentPane
	}

	/**
	 * @generated
	 */
	public IFigure getContentPane() {
		if (contentPane != null) {
			return contentPane;
		}
		return super.getContentPane();
	}

	/**
	 * @generated
	 */
	protected void setForegroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setForegroundColor(ColorConstants.white);
		}
	}

	/**
	 * @generated
	 */
	protected void setBackgroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setBackgroundColor(ColorConstants.white);
		}
	}

	/**
	 * @generated
	 */
	protected void setLineWidth(int width) {
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineWidth(width);
		}
	}

	/**
	 * @generated
	 */
	protected void setLineType(int style) {
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineStyle(style);
		}
	}

	/**
	 * @generated
	 */
	public EditPart getPrimaryChildEditPart() {
		return getChildBySemanticHint(EventsVisualIDRegistry
				.getType(InputDataHeadersEditPart.VISUAL_ID));
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnSource() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(1);
		types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnSourceAndTarget(
			IGraphicalEditPart targetEditPart) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (targetEditPart instanceof InputDataEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof OutputDataEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof EventEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof AndEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof DetectChangeEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof FilterEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof MinusEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof OrEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof XorEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof LogicalAndEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof LogicalOrEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof LogicalXorEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if (targetEditPart instanceof InertiaEditPart) {
			types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.InputData_2001);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.OutputData_2002);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Event_2003);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.And_2004);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.DetectChange_2005);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Filter_2006);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Minus_2007);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Or_2008);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Xor_2009);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.LogicalAnd_2010);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.LogicalOr_2011);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.LogicalXor_2012);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Inertia_2013);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnTarget() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(1);
		types.add(EventsElementTypes.MyNodeTargetnodes_4001);
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.InputData_2001);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.OutputData_2002);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Event_2003);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.And_2004);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.DetectChange_2005);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Filter_2006);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Minus_2007);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Or_2008);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Xor_2009);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.LogicalAnd_2010);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.LogicalOr_2011);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.LogicalXor_2012);
		}
		if (relationshipType == EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(EventsElementTypes.Inertia_2013);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public class InputDataFigure extends RectangleFigure {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureInputDataHeadersFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureInputDataNameFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureInputDataAltDataSourceNameFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureInputDataTypeFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureInputDataFilepathFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureInputDataDatabaseURLFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureInputDataDatabaseUsernameFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureInputDataDatabasePasswordFigure;

		/**
		 * @generated NOT
		 */
		public InputDataFigure() {
			Image img = getViewer().getResourceManager().createImage(ImageDescriptor.createFromFile(null, Configuration.getImagepath()
					+ "DataInput.png"));
			ImageFigure imgF = new ImageFigure();
			imgF.setImage(img);
			add(imgF);
			setMaximumSize(imgF.getPreferredSize());
			setMinimumSize(imgF.getPreferredSize());
			createContents();
		}

		/**
		 * Only the name label is added to the figure; the other labels are
		 * created but not shown.
		 *
		 * @generated NOT
		 */
		private void createContents() {

			fFigureInputDataHeadersFigure = new WrappingLabel();

			fFigureInputDataHeadersFigure.setText("<...>");

			fFigureInputDataNameFigure = new WrappingLabel();

			fFigureInputDataNameFigure.setText("<...>");
			fFigureInputDataNameFigure.setAlignment(PositionConstants.CENTER);

			add(fFigureInputDataNameFigure);

			fFigureInputDataAltDataSourceNameFigure = new WrappingLabel();

			fFigureInputDataAltDataSourceNameFigure.setText("<...>");

			fFigureInputDataTypeFigure = new WrappingLabel();

			fFigureInputDataTypeFigure.setText("<...>");

			fFigureInputDataFilepathFigure = new WrappingLabel();

			fFigureInputDataFilepathFigure.setText("<...>");

			fFigureInputDataDatabaseURLFigure = new WrappingLabel();

			fFigureInputDataDatabaseURLFigure.setText("<...>");

			fFigureInputDataDatabaseUsernameFigure = new WrappingLabel();

			fFigureInputDataDatabaseUsernameFigure.setText("<...>");

			fFigureInputDataDatabasePasswordFigure = new WrappingLabel();

			fFigureInputDataDatabasePasswordFigure.setText("<...>");

		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureInputDataHeadersFigure() {
			return fFigureInputDataHeadersFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureInputDataNameFigure() {
			return fFigureInputDataNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureInputDataAltDataSourceNameFigure() {
			return fFigureInputDataAltDataSourceNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureInputDataTypeFigure() {
			return fFigureInputDataTypeFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureInputDataFilepathFigure() {
			return fFigureInputDataFilepathFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureInputDataDatabaseURLFigure() {
			return fFigureInputDataDatabaseURLFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureInputDataDatabaseUsernameFigure() {
			return fFigureInputDataDatabaseUsernameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureInputDataDatabasePasswordFigure() {
			return fFigureInputDataDatabasePasswordFigure;
		}

	}

}
