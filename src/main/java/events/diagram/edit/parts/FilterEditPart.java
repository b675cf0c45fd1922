package events.diagram.edit.parts;

import events.Filter;
import events.diagram.edit.parts.custom.Configuration;
import events.diagram.edit.parts.custom.PassInformation;
import events.diagram.edit.policies.FilterItemSemanticEditPolicy;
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
public class FilterEditPart extends ShapeNodeEditPart {
	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2006;

	/**
	 * @generated
	 */
	protected IFigure contentPane;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;

	/**
	 * Forwards changes of the filter's attributes and incoming connections to PassInformation.
	 */
	protected void handleNotificationEvent(Notification notification) {
		super.handleNotificationEvent(notification);
		if(notification.getNotifier() instanceof Filter){
				if (notification.getFeature() instanceof EAttribute) {
					String attrName = ((EAttribute)notification.getFeature()).getName();
					if ("headers".equals(attrName)||"name".equals(attrName)||"Default_Value".equals(attrName)) {
						PassInformation.nameOrHeadersOrDefault_ValueChanged((Filter)(notification.getNotifier()));
					}
					else if ("User_Headers".equals(attrName)) {
						PassInformation.userHeadersChanged((Filter)(notification.getNotifier()));
					}
				}
				else if (notification.getFeature() instanceof EReference) {
					String refName = ((EReference)notification.getFeature()).getName();
					if ("sourcenodes".equals(refName)) {
						PassInformation.ConnectionChanged((Filter)(notification.getNotifier()));
					}
				}
		}
	}

	/**
	 * @generated
	 */
	public FilterEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new FilterItemSemanticEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
	}

	/**
	 * @generated
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		FlowLayoutEditPolicy lep = new FlowLayoutEditPolicy() {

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
		return primaryShape = new FilterFigure();
	}

	/**
	 * @generated
	 */
	public FilterFigure getPrimaryShape() {
		return (FilterFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof FilterHeadersEditPart) {
			((FilterHeadersEditPart) childEditPart).setLabel(getPrimaryShape()
					.getFigureFilterNameFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof FilterHeadersEditPart) {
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
	 * Disables resizing of the node.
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
	 * Creates figure for this edit part.
	 * 
	 * Body of this method does not depend on settings in generation model
	 * so you may safely remove <i>generated</i> tag and modify it.
	 * 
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
				.getType(FilterHeadersEditPart.VISUAL_ID));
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
	public class FilterFigure extends RectangleFigure {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureFilterHeadersFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureFilterNameFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureFilterAltDataSourceNameFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureFilterConditionsFigure;

		/**
		 * @generated
		 */
		public FilterFigure() {

		Image img = getViewer().getResourceManager().createImage(ImageDescriptor.createFromFile(null, Configuration.getImagepath()+"Filter.png"));
		ImageFigure imgF=new ImageFigure();
		imgF.setImage(img);
		this.add(imgF);
		this.setMaximumSize(imgF.getPreferredSize());
		this.setMinimumSize(imgF.getPreferredSize());


			createContents();
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureFilterHeadersFigure = new WrappingLabel();
			fFigureFilterHeadersFigure.setText("<...>");
			
			fFigureFilterNameFigure = new WrappingLabel();
			fFigureFilterNameFigure.setText("<...>");
			fFigureFilterNameFigure.setAlignment(PositionConstants.CENTER);

			this.add(fFigureFilterNameFigure);

			fFigureFilterAltDataSourceNameFigure = new WrappingLabel();
			fFigureFilterAltDataSourceNameFigure.setText("<...>");

			fFigureFilterConditionsFigure = new WrappingLabel();
			fFigureFilterConditionsFigure.setText("<...>");

		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureFilterHeadersFigure() {
			return fFigureFilterHeadersFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureFilterNameFigure() {
			return fFigureFilterNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureFilterAltDataSourceNameFigure() {
			return fFigureFilterAltDataSourceNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureFilterConditionsFigure() {
			return fFigureFilterConditionsFigure;
		}

	}
}
