package events.diagram.edit.parts;

import events.Event;
import events.diagram.edit.parts.custom.Configuration;
import events.diagram.edit.parts.custom.PassInformation;
import events.diagram.edit.policies.EventItemSemanticEditPolicy;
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
public class EventEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2003;

	protected IFigure contentPane;
	
	protected IFigure primaryShape;

	/**
	 * @generated
	 */
	public EventEditPart(View view) {
		super(view);
	}
	
	@Override
	protected void handleNotificationEvent(Notification notification) {
		super.handleNotificationEvent(notification);
		if (notification.getNotifier() instanceof Event) {
			if (notification.getFeature() instanceof EAttribute) {
				String attrName = ((EAttribute) notification.getFeature())
						.getName();
				if ("headers".equals(attrName) || "name".equals(attrName)) {
					PassInformation
							.nameOrHeadersOrDefault_ValueChanged((Event) notification
									.getNotifier());
				}
				if ("User_Headers".equals(attrName)) {
					PassInformation
							.userHeadersChanged((Event) notification
									.getNotifier());
				}
			}
			if (notification.getFeature() instanceof EReference) {
				String refName = ((EReference) notification.getFeature())
						.getName();
				if ("sourcenodes".equals(refName)) {
					PassInformation
							.ConnectionChanged((Event) notification
									.getNotifier());
				}
			}
		}
	}

	/**
	 * @generated
	 */
	@Override
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new EventItemSemanticEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
	}

	/**
	 * @generated
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		FlowLayoutEditPolicy lep = new FlowLayoutEditPolicy() {

			/**
			 * @generated
			 */
			protected Command createAddCommand(EditPart child, EditPart after) {
				return null;
			}

			/**
			 * @generated
			 */
			protected Command createMoveChildCommand(EditPart child, EditPart after) {
				return null;
			}

			/**
			 * @generated
			 */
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
		return primaryShape = new EventFigure();
	}
	
	public EventFigure getPrimaryShape() {
		return (EventFigure) primaryShape;
	}

	/**
	 * @generated NOT
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof EventHeadersEditPart) {
			((EventHeadersEditPart) childEditPart)
					.setLabel(getPrimaryShape()
							.getFigureEventNameFigure());
			return true;
		}
		return false;
	}
	
	/**
	 * @generated NOT
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof EventHeadersEditPart) {
			
			return true;
		}
		return false;
	}

	/**
	 * @generated NOT
	 */
	@Override
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	protected void removeChildVisual(EditPart childEditPart) {
		if (removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}
	
	/**
	 * @generated NOT
	 */
	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
		return getContentPane();
	}

	/**
	 * @generated not
	 */
	protected NodeFigure createNodePlate() {
		DefaultSizeNodeFigure result = new DefaultSizeNodeFigure(40, 40);
		return result;
	}
	@Override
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
	 * @generated NOT
	 */
	@Override
	protected NodeFigure createNodeFigure() {
		NodeFigure figure = createNodePlate();
		figure.setLayoutManager(new StackLayout());
		IFigure shape = createNodeShape();
		figure.add(shape);
		contentPane = setupContentPane(shape);
		return figure;
	}
	
	/*
	 * (non-Javadoc)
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
	
	/*
	 *  (non-Javadoc)
	 * @generated
	 */
	@Override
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
		return getChildBySemanticHint(EventsVisualIDRegistry.getType(EventHeadersEditPart.VISUAL_ID));
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnSource() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(1);
		types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnSourceAndTarget(IGraphicalEditPart targetEditPart) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if(targetEditPart instanceof InputDataEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof OutputDataEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof EventEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof AndEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof DetectChangeEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof FilterEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof MinusEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof OrEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof XorEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof LogicalAndEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof LogicalOrEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof LogicalXorEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		if(targetEditPart instanceof InertiaEditPart) {
			types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForTarget(IElementType relationshipType) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if(relationshipType == events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(events.diagram.providers.EventsElementTypes.InputData_2001);
			types.add(events.diagram.providers.EventsElementTypes.OutputData_2002);
			types.add(events.diagram.providers.EventsElementTypes.Event_2003);
			types.add(events.diagram.providers.EventsElementTypes.And_2004);
			types.add(events.diagram.providers.EventsElementTypes.DetectChange_2005);
			types.add(events.diagram.providers.EventsElementTypes.Filter_2006);
			types.add(events.diagram.providers.EventsElementTypes.Minus_2007);
			types.add(events.diagram.providers.EventsElementTypes.Or_2008);
			types.add(events.diagram.providers.EventsElementTypes.Xor_2009);
			types.add(events.diagram.providers.EventsElementTypes.LogicalAnd_2010);
			types.add(events.diagram.providers.EventsElementTypes.LogicalOr_2011);
			types.add(events.diagram.providers.EventsElementTypes.LogicalXor_2012);
			types.add(events.diagram.providers.EventsElementTypes.Inertia_2013);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMARelTypesOnTarget() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(1);
		types.add(events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001);
		return types;
	}

	/**
	 * @generated
	 */
	public List<IElementType> getMATypesForSource(IElementType relationshipType) {
		LinkedList<IElementType> types = new LinkedList<IElementType>();
		if(relationshipType == events.diagram.providers.EventsElementTypes.MyNodeTargetnodes_4001) {
			types.add(events.diagram.providers.EventsElementTypes.InputData_2001);
			types.add(events.diagram.providers.EventsElementTypes.OutputData_2002);
			types.add(events.diagram.providers.EventsElementTypes.Event_2003);
			types.add(events.diagram.providers.EventsElementTypes.And_2004);
			types.add(events.diagram.providers.EventsElementTypes.DetectChange_2005);
			types.add(events.diagram.providers.EventsElementTypes.Filter_2006);
			types.add(events.diagram.providers.EventsElementTypes.Minus_2007);
			types.add(events.diagram.providers.EventsElementTypes.Or_2008);
			types.add(events.diagram.providers.EventsElementTypes.Xor_2009);
			types.add(events.diagram.providers.EventsElementTypes.LogicalAnd_2010);
			types.add(events.diagram.providers.EventsElementTypes.LogicalOr_2011);
			types.add(events.diagram.providers.EventsElementTypes.LogicalXor_2012);
			types.add(events.diagram.providers.EventsElementTypes.Inertia_2013);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public class EventFigure extends RectangleFigure {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureEventHeadersFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureEventNameFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureEventAltDataSourceNameFigure;

		/**
		 * @generated
		 */
		private WrappingLabel fFigureEventEventInputDataSourceNamesFigure;

		/**
		 * @generated
		 */
		public EventFigure() {

			Image img = getViewer().getResourceManager().createImage(ImageDescriptor.createFromFile(null, Configuration.getImagepath()
					+ "Event.png"));
			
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

			fFigureEventHeadersFigure = new WrappingLabel();
			fFigureEventHeadersFigure.setText("<...>");

			fFigureEventNameFigure = new WrappingLabel();
			fFigureEventNameFigure.setText("<...>");
			fFigureEventNameFigure.setAlignment(PositionConstants.CENTER);

			this.add(fFigureEventNameFigure);

			fFigureEventAltDataSourceNameFigure = new WrappingLabel();
			fFigureEventAltDataSourceNameFigure.setText("<...>");

			fFigureEventEventInputDataSourceNamesFigure = new WrappingLabel();
			fFigureEventEventInputDataSourceNamesFigure.setText("<...>");
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureEventHeadersFigure() {
			return fFigureEventHeadersFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureEventNameFigure() {
			return fFigureEventNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureEventAltDataSourceNameFigure() {
			return fFigureEventAltDataSourceNameFigure;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureEventEventInputDataSourceNamesFigure() {
			return fFigureEventEventInputDataSourceNamesFigure;
		}

	}
}
