package events.diagram.edit.parts;

import events.DetectChange;
import events.diagram.edit.parts.custom.Configuration;
import events.diagram.edit.parts.custom.PassInformation;
import events.diagram.edit.policies.DetectChangeItemSemanticEditPolicy;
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
public class DetectChangeEditPart extends ShapeNodeEditPart {

    /**
     * @generated
     */
    public final static int VISUAL_ID = 2005;

    /**
     * @generated
     */
    protected IFigure contentPane;

    /**
     * @generated
     */
    protected IFigure primaryShape;
    
    @Override
    protected void handleNotificationEvent(Notification notification) {
    	/*
    	 * This handler deals with the following issues:
    	 * - Edit of the properties has an effect on the figures (here: DET labels)
    	 */
    	super.handleNotificationEvent(notification);
    	if (notification.getNotifier() instanceof DetectChange) {
    		if (notification.getFeature() instanceof EAttribute) {
    			String attrName = ((EAttribute) notification.getFeature()).getName();
    			
    			if ("headers".equals(attrName) || ("name".equals(attrName))) {  
    				PassInformation.nameOrHeadersOrDefault_ValueChanged((DetectChange) notification.getNotifier());
    			} else if ("User_Headers".equals(attrName)) {
    				PassInformation.userHeadersChanged((DetectChange) notification.getNotifier());
    			}
    		} else if (notification.getFeature() instanceof EReference) {
    			String refName = ((EReference) notification.getFeature())
    					.getName();
    			if ("sourcenodes".equals(refName)) {    				
    				PassInformation.ConnectionChanged((DetectChange) notification
    						.getNotifier());
    			}

    		}

    	}
    
    	
    }
    
    
    /**
     * @generated
     */
    public DetectChangeEditPart(View view) {
        super(view);
    }

    /**
     * @generated
     */
    protected void createDefaultEditPolicies() {
        super.createDefaultEditPolicies();
        installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
                new DetectChangeItemSemanticEditPolicy());
        installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
    }

    /**
     * @generated
     */
    protected LayoutEditPolicy createLayoutEditPolicy() {
        // no automatic layout for this node;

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
        return primaryShape = new DetectChangeFigure();
    }

    /**
     * @generated
     */
    public DetectChangeFigure getPrimaryShape() {
        return (DetectChangeFigure) primaryShape;
    }

    /**
     * @generated NOT
     */
    protected boolean addFixedChild(EditPart childEditPart) {
        if (childEditPart instanceof DetectChangeHeadersEditPart) {
            ((DetectChangeHeadersEditPart) childEditPart)
                    .setLabel(getPrimaryShape()
                            .getFigureDetectChangeNameFigure());
            return true;
        }

        return false;
    }

    /**
     * @generated NOT
     */
    protected boolean removeFixedChild(EditPart childEditPart) {
        if (childEditPart instanceof DetectChangeHeadersEditPart) {
            // the label stays part of the figure, nothing to remove
            return true;
        }
        return false;
    }

    /**
     * @generated NOT
     */
    protected void addChildVisual(EditPart childEditPart, int index) {
        if (addFixedChild(childEditPart)) {
            return;
        }

        super.addChildVisual(childEditPart, -1);
    }

    /**
     * @generated NOT
     */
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
            // the node cannot be resized
            ResizableEditPolicy ep = (ResizableEditPolicy) result;
            ep.setResizeDirections(PositionConstants.NONE);
        }
        return result;
    }

    /**
     * Creates figure for this edit part.
     * 
     * Body of this method does not depend on settings in generation model so
     * you may safely remove <i>generated</i> tag and modify it.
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
            // this part doesn't change the output color
            primaryShape.setForegroundColor(ColorConstants.white);
        }
    }

    /**
     * @generated
     */
    protected void setBackgroundColor(Color color) {
        if (primaryShape != null) {
            // this part doesn't change the outputcolor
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
                .getType(DetectChangeHeadersEditPart.VISUAL_ID));
    }

    /**
     * Returns the types of the model-relation for which the associated EditPart is source. A media manager of this form is provided in order to provide easy access to the type of the model relation. This can be used with
     * the {@link MediaRegistry} to associate the effective type (from the point of view of this media) of the model relation to the target EditPart.
     * 
     * @generated
     */
    public List<IElementType> getMARelTypesOnSource() {
        ArrayList<IElementType> types = new ArrayList<IElementType>(1);
        types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        return types;
    }

    /**
     * Returns the model-relation type to be created according to the source and target of the connection.
     * 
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
     * Returns the types of target element of the model-relation targeted at the target editpart. In other terms, these are the types of element the element of the media can arrive to. (It should be the target part of the oriented model-relation.)
     * 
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
     * Returns the types of the model-relation for which the associated EditPart is target. A media manager of this form is provided in order to provide easy access to the type of the model relation. This can be used with
     * the {@link MediaRegistry} to associate the effective type (from the point of view of this media) of the model relation to the source EditPart.
     * 
     * @generated
     */
    public List<IElementType> getMARelTypesOnTarget() {
        ArrayList<IElementType> types = new ArrayList<IElementType>(1);
        types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        return types;
    }

    /**
     * Returns the types of target element of the model-relation targeted at the source editpart. In other terms, these are the types of element the element of the media can arrive from. (It should be the target part of the oriented model-relation.)
     * 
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
    public class DetectChangeFigure extends RectangleFigure {

        /**
         * @generated
         */
        private WrappingLabel fFigureDetectChangeHeadersFigure;
        /**
         * @generated NOT
         */
        private WrappingLabel fFigureDetectChangeNameFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureDetectChangeAltDataSourceNameFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureDetectChangeDetectChangeOnFigure;

        /**
         * @generated NOT
         */
        public DetectChangeFigure() {

            // image as node figure
            Image img = getViewer().getResourceManager().createImage(ImageDescriptor.createFromFile(null, Configuration.getImagepath()
                    + "DetectChange.png"));
            ImageFigure imgF = new ImageFigure();
            imgF.setImage(img);
            add(imgF);

            // rectangles don't get smaller than the minimal size
            setMaximumSize(imgF.getPreferredSize());
            setMinimumSize(imgF.getPreferredSize());
            createContents();
        }

        /**
         * @generated
         */
        private void createContents() {

            fFigureDetectChangeHeadersFigure = new WrappingLabel();
            fFigureDetectChangeHeadersFigure.setText("<...>");

            fFigureDetectChangeNameFigure = new WrappingLabel();
            fFigureDetectChangeNameFigure.setText("<...>");
            fFigureDetectChangeNameFigure
                    .setAlignment(PositionConstants.CENTER);
            add(fFigureDetectChangeNameFigure);

            fFigureDetectChangeAltDataSourceNameFigure = new WrappingLabel();
            fFigureDetectChangeAltDataSourceNameFigure.setText("<...>");

            fFigureDetectChangeDetectChangeOnFigure = new WrappingLabel();
            fFigureDetectChangeDetectChangeOnFigure.setText("<...>");

        }

        /**
         * @generated
         */
        public WrappingLabel getFigureDetectChangeHeadersFigure() {
            return fFigureDetectChangeHeadersFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureDetectChangeNameFigure() {
            return fFigureDetectChangeNameFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureDetectChangeAltDataSourceNameFigure() {
            return fFigureDetectChangeAltDataSourceNameFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureDetectChangeDetectChangeOnFigure() {
            return fFigureDetectChangeDetectChangeOnFigure;
        }

    }

}
