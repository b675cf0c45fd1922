package events.diagram.edit.parts;

import events.Minus;
import events.diagram.edit.parts.custom.Configuration;
import events.diagram.edit.parts.custom.PassInformation;
import events.diagram.edit.policies.MinusItemSemanticEditPolicy;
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
public class MinusEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2007;


	@Override
	protected void handleNotificationEvent(final Notification notification) {
		super.handleNotificationEvent(notification);
		if (notification.getNotifier() instanceof Minus)
		{
        	if(notification.getFeature() instanceof EAttribute){
			final String attrName= ((EAttribute)notification.getFeature()).getName();
			
			if("headers".equals(attrName)||"name".equals(attrName)||"Default_Value".equals(attrName)){
				
				PassInformation.nameOrHeadersOrDefault_ValueChanged((Minus)notification.getNotifier());
			}
			else if("User_Headers".equals(attrName)){
				PassInformation.userHeadersChanged((Minus)notification.getNotifier());
			}
        	}
        	else if(notification.getFeature() instanceof EReference)
        	{
        		final String refName= ((EReference)notification.getFeature()).getName();
				if("sourcenodes".equals(refName)){
					
					PassInformation.minusConnectionChanged((Minus)notification.getNotifier());
				}
        	}
		}
		
	}
	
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
	public MinusEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new MinusItemSemanticEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
	}

	/**
	 * Creates figure for this edit part.
	 * 
	 * Body of this method does not depend on settings in generation model
	 * so you may safely remove <i>generated</i> tag and modify it.
	 * 
	 * @generated
	 */
	protected NodeFigure createNodePlate() {
		DefaultSizeNodeFigure result = new DefaultSizeNodeFigure(40, 40);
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
	 * @generated NOT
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
			primaryShape.setForegroundColor(ColorConstants.white);		}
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
	 * @generated not
	 */
	
	protected IFigure createNodeShape() {
		return primaryShape = new MinusFigure();
	}

	/**
	 * @generated not
	 */
	public MinusFigure getPrimaryShape() {
		return (MinusFigure) primaryShape;
	}

	public class MinusFigure extends RectangleFigure {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureMinusHeadersFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureMinusNameFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureMinusAltDataSourceNameFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureMinusA_ConditionsFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureMinusB_ConditionsFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureMinusCommon_HeadersFigure;
		/**
		 * @generated
		 */
		private WrappingLabel fFigureMinusDefault_ValueFigure;

		/**
		 * @generated not
		 */
		public MinusFigure() {

			Image img = getViewer().getResourceManager().createImage(ImageDescriptor.createFromFile(null, Configuration.getImagepath()+"Minus.png"));
			ImageFigure imgF = new ImageFigure();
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
			
			fFigureMinusHeadersFigure = new WrappingLabel();
			fFigureMinusHeadersFigure.setText("<...>");

			fFigureMinusNameFigure = new WrappingLabel();
			fFigureMinusNameFigure.setText("<...>");
			fFigureMinusNameFigure.setAlignment(PositionConstants.CENTER);
			this.add(fFigureMinusNameFigure);

			fFigureMinusAltDataSourceNameFigure = new WrappingLabel();
			fFigureMinusAltDataSourceNameFigure.setText("<...>");

			fFigureMinusA_ConditionsFigure = new WrappingLabel();
			fFigureMinusA_ConditionsFigure.setText("<...>");

			fFigureMinusB_ConditionsFigure = new WrappingLabel();
			fFigureMinusB_ConditionsFigure.setText("<...>");

			fFigureMinusCommon_HeadersFigure = new WrappingLabel();
			fFigureMinusCommon_HeadersFigure.setText("<...>");

			fFigureMinusDefault_ValueFigure = new WrappingLabel();
			fFigureMinusDefault_ValueFigure.setText("<...>");

		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureMinusHeadersFigure() {
			return fFigureMinusHeadersFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureMinusNameFigure() {
			return fFigureMinusNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureMinusAltDataSourceNameFigure() {
			return fFigureMinusAltDataSourceNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureMinusA_ConditionsFigure() {
			return fFigureMinusA_ConditionsFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureMinusB_ConditionsFigure() {
			return fFigureMinusB_ConditionsFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureMinusCommon_HeadersFigure() {
			return fFigureMinusCommon_HeadersFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureMinusDefault_ValueFigure() {
			return fFigureMinusDefault_ValueFigure;
		}

	}

	/**
	 * @generated
	 */
	public EditPart getPrimaryChildEditPart() {
		return getChildBySemanticHint(EventsVisualIDRegistry
				.getType(MinusHeadersEditPart.VISUAL_ID));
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
	public List<IElementType> getMARelTypesOnSourceAndTarget(IGraphicalEditPart targetEditPart) {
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
	 * @generated not
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof MinusHeadersEditPart) {
			((MinusHeadersEditPart) childEditPart).setLabel(getPrimaryShape().getFigureMinusNameFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof MinusHeadersEditPart) {
			return true;
		}
		return false;
	}

	/**
	 * @generated not
	 */
	@Override
	protected void addChildVisual(EditPart childEditPart, int index) {
		
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated not
	 */
	@Override
	protected void removeChildVisual(EditPart childEditPart) {
		if (removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * Returns the <tt>content pane</tt> for the given <tt>childEditPart</tt>.
	 * <p>
	 * Subclasses may override this method to return a content pane specific to
	 * the given <tt>childEditPart</tt>, and get "dynamic" layouts.
	 * </p>
	 * <p>
	 * One might for example return one of the 4 title bars (on a Diagram) in
	 * order to get it to do "table" layout. Alternatively, one might also
	 * provide non-GEF layout managers for the added figure (i.e. set layout on
	 * the "contributed" figure). Be aware to remove that on remove though.
	 * </p>
	 * 
	 * @generated not
	 */
	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
		return getContentPane();
	}

	/**
	 * @generated
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		FlowLayoutEditPolicy lep = new FlowLayoutEditPolicy() {

			protected Command createAddCommand(EditPart child, EditPart after) {
				return null;
			}

			protected Command createMoveChildCommand(EditPart child, EditPart after) {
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
	public EditPolicy getPrimaryDragEditPolicy() {
		EditPolicy result = super.getPrimaryDragEditPolicy();
		if (result instanceof ResizableEditPolicy) {
			ResizableEditPolicy ep = (ResizableEditPolicy) result;
			ep.setResizeDirections(PositionConstants.NONE);
		}
		return result;
	}

}
