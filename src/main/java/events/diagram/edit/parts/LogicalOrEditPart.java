package events.diagram.edit.parts;

import events.LogicalOr;
import events.diagram.edit.parts.custom.Configuration;
import events.diagram.edit.parts.custom.PassInformation;
import events.diagram.edit.policies.LogicalOrItemSemanticEditPolicy;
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
 * @generated NOT
 */
public class LogicalOrEditPart extends ShapeNodeEditPart {

	/**
	 * Passes attribute and connection changes of the model element on.
	 * @generated NOT
	 */
	protected void handleNotificationEvent(Notification notification) {
		super.handleNotificationEvent(notification);
 
		if (notification.getNotifier() instanceof LogicalOr) {
			if (notification.getFeature() instanceof EAttribute) {
				String attrName = ((EAttribute)notification.getFeature()).getName();
				if("headers".equals(attrName) || "name".equals(attrName) || "Default_Value".equals(attrName)) {
					PassInformation.nameOrHeadersOrDefault_ValueChanged((LogicalOr)notification.getNotifier());
				} else if ("Common_Headers".equals(attrName)) {
					PassInformation.logicalCommonHeadersChanged((LogicalOr)notification.getNotifier());	
				} else if ("User_Headers".equals(attrName)) {
					PassInformation.userHeadersChanged((LogicalOr)notification.getNotifier());
				}
			}	
			if (notification.getFeature() instanceof EReference) {
				String refName = ((EReference)notification.getFeature()).getName();
				if("sourcenodes".equals(refName)) {
					PassInformation.ConnectionChanged((LogicalOr)notification.getNotifier());
				}
			}
		}
}

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2011;

	/**
	 * @generated
	 */
	protected IFigure contentPane;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;

	/**
	 * @generated
	 */
	public LogicalOrEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new LogicalOrItemSemanticEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
	}

	/**
	 * @generated
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		LayoutEditPolicy lep = new FlowLayoutEditPolicy() {

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}
			//Moving children is disabled
			protected Command createMoveChildCommand(EditPart child, EditPart after) {
				return null;
			}
			//Adding children is disabled
			protected Command createAddCommand(EditPart child, EditPart after) {
				return null;
			}
		};
		return lep;
	}

	/**
	 * @generated
	 */
	protected IFigure createNodeShape() {
		primaryShape = new LogicalOrFigure();
		return primaryShape;
	}

	/**
	 * @generated
	 */
	public LogicalOrFigure getPrimaryShape() {
		return (LogicalOrFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof LogicalOrHeadersEditPart) {
			((LogicalOrHeadersEditPart) childEditPart).setLabel(getPrimaryShape()
					.getFigureLogicalOrNameFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof LogicalOrHeadersEditPart) {
			return true;
		}
		return false;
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
			layout.setSpacing(5);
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
				.getType(LogicalOrHeadersEditPart.VISUAL_ID));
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
			types.add(EventsElementTypes.OutputData_2002);
			types.add(EventsElementTypes.Event_2003);
			types.add(EventsElementTypes.And_2004);
			types.add(EventsElementTypes.DetectChange_2005);
			types.add(EventsElementTypes.Filter_2006);
			types.add(EventsElementTypes.Minus_2007);
			types.add(EventsElementTypes.Or_2008);
			types.add(EventsElementTypes.Xor_2009);
			types.add(EventsElementTypes.LogicalAnd_2010);
			types.add(EventsElementTypes.LogicalOr_2011);
			types.add(EventsElementTypes.LogicalXor_2012);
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
			types.add(EventsElementTypes.OutputData_2002);
			types.add(EventsElementTypes.Event_2003);
			types.add(EventsElementTypes.And_2004);
			types.add(EventsElementTypes.DetectChange_2005);
			types.add(EventsElementTypes.Filter_2006);
			types.add(EventsElementTypes.Minus_2007);
			types.add(EventsElementTypes.Or_2008);
			types.add(EventsElementTypes.Xor_2009);
			types.add(EventsElementTypes.LogicalAnd_2010);
			types.add(EventsElementTypes.LogicalOr_2011);
			types.add(EventsElementTypes.LogicalXor_2012);
			types.add(EventsElementTypes.Inertia_2013);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public class LogicalOrFigure extends RectangleFigure {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureLogicalOrHeadersFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureLogicalOrNameFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureLogicalOrAltDataSourceNameFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureLogicalOrA_ConditionsFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureLogicalOrB_ConditionsFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureLogicalOrCommon_HeadersFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureLogicalOrDefault_ValueFigure;

		/**
		 * @generated
		 */
		public LogicalOrFigure() {
			
			Image img = getViewer().getResourceManager().createImage(ImageDescriptor.createFromFile(null, Configuration.getImagepath()+"LogicalOR.png"));
			ImageFigure imgF = new ImageFigure();
		    imgF.setImage(img);
		    add(imgF);
		    
			setMaximumSize(imgF.getPreferredSize());
			setMinimumSize(imgF.getPreferredSize());
			createContents();
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureLogicalOrHeadersFigure = new WrappingLabel();
			fFigureLogicalOrHeadersFigure.setText("<...>");

			fFigureLogicalOrNameFigure = new WrappingLabel();
			fFigureLogicalOrNameFigure.setText("<...>");
			fFigureLogicalOrNameFigure
					.setAlignment(PositionConstants.CENTER);

			add(fFigureLogicalOrNameFigure);

			fFigureLogicalOrAltDataSourceNameFigure = new WrappingLabel();
			fFigureLogicalOrAltDataSourceNameFigure.setText("<...>");

			fFigureLogicalOrA_ConditionsFigure = new WrappingLabel();
			fFigureLogicalOrA_ConditionsFigure.setText("<...>");

			fFigureLogicalOrB_ConditionsFigure = new WrappingLabel();
			fFigureLogicalOrB_ConditionsFigure.setText("<...>");

			fFigureLogicalOrCommon_HeadersFigure = new WrappingLabel();
			fFigureLogicalOrCommon_HeadersFigure.setText("<...>");

			fFigureLogicalOrDefault_ValueFigure = new WrappingLabel();
			fFigureLogicalOrDefault_ValueFigure.setText("<...>");

		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureLogicalOrHeadersFigure() {
			return fFigureLogicalOrHeadersFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureLogicalOrNameFigure() {
			return fFigureLogicalOrNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureLogicalOrAltDataSourceNameFigure() {
			return fFigureLogicalOrAltDataSourceNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureLogicalOrA_ConditionsFigure() {
			return fFigureLogicalOrA_ConditionsFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureLogicalOrB_ConditionsFigure() {
			return fFigureLogicalOrB_ConditionsFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureLogicalOrCommon_HeadersFigure() {
			return fFigureLogicalOrCommon_HeadersFigure;
		}
		
		/**
		 * @generated
		 */
		public WrappingLabel getFigureLogicalOrDefault_ValueFigure() {
			return fFigureLogicalOrDefault_ValueFigure;
		}

	}
}
