package events.diagram.edit.parts;

import events.OutputData;
import events.diagram.edit.parts.custom.Configuration;
import events.diagram.edit.parts.custom.PassInformation;
import events.diagram.edit.policies.OutputDataItemSemanticEditPolicy;
import events.diagram.part.EventsVisualIDRegistry;
import events.diagram.providers.EventsElementTypes;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ImageFigure;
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
public class OutputDataEditPart extends ShapeNodeEditPart {

    /**
	 * @generated NOT
	 */
	protected void handleNotificationEvent(Notification notification) {
		super.handleNotificationEvent(notification);
		if (notification.getNotifier() instanceof events.OutputData) {
            if (notification.getFeature() instanceof EAttribute) {
                String attrName = ((EAttribute) notification.getFeature()).getName();
                if ("headers".equals(attrName) || "name".equals(attrName)) {
                    PassInformation.nameOrHeadersOrDefault_ValueChanged((OutputData) (notification.getNotifier()));
                }
                else if ("User_Headers".equals(attrName)) {
                    PassInformation.userHeadersChanged((OutputData) (notification.getNotifier()));
                }
            } else if (notification.getFeature() instanceof EReference) {
                String refName = ((EReference) notification.getFeature()).getName();
                if ("sourcenodes".equals(refName)) {
                    PassInformation.ConnectionChanged((OutputData) (notification.getNotifier()));
                }

            }
			
		}		
	}

    /**
	 * @generated
	 */
	public static final int VISUAL_ID = 2002;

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
	public OutputDataEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new OutputDataItemSemanticEditPolicy());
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
	protected IFigure createNodeShape() {
		return primaryShape = new OutputDataFigure();
	}

	/**
	 * @generated
	 */
	public OutputDataFigure getPrimaryShape() {
		return (OutputDataFigure) primaryShape;
	}

	/**
	 * @generated NOT
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof events.diagram.edit.parts.OutputDataHeadersEditPart) {
			((events.diagram.edit.parts.OutputDataHeadersEditPart) childEditPart)
					.setLabel(getPrimaryShape().getFigureOutputDataNameFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof events.diagram.edit.parts.OutputDataHeadersEditPart) {
			return true;
		}
		return false;
	}

        /**
          @generated
         */
          protected void addChildVisual(EditPart childEditPart, int index) {
                       if (addFixedChild(childEditPart)) {
                				return;
                				}
                        super.addChildVisual(childEditPart, -1);
                  }

        /**
          @generated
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
	protected IFigure getContentPaneFor(org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart editPart) {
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
	 * 
	 * @generated
	 */
	public EditPolicy getPrimaryDragEditPolicy() {
		EditPolicy result = super.getPrimaryDragEditPolicy();
		if (result instanceof ResizableEditPolicy) {
			ResizableEditPolicy ep = (ResizableEditPolicy) result;
			ep.setResizeDirections(org.eclipse.draw2d.PositionConstants.NONE);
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
     * Ignores the given color and always sets a white foreground on the
     * primary shape.
     * 
     * @generated modified
     */
    protected void setForegroundColor(Color color) {
        if (primaryShape != null) {
            primaryShape.setForegroundColor(ColorConstants.white);
        }
    }

    /**
     * Ignores the given color and sets a white background
     * on the primary shape.
     * 
     * @generated modified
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
		return getChildBySemanticHint(EventsVisualIDRegistry.getType(OutputDataHeadersEditPart.VISUAL_ID));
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
        if (targetEditPart instanceof events.diagram.edit.parts.InputDataEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.OutputDataEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.EventEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.AndEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.DetectChangeEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.FilterEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.MinusEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.OrEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.XorEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.LogicalAndEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.LogicalOrEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.LogicalXorEditPart) {
            types.add(EventsElementTypes.MyNodeTargetnodes_4001);
        }
        if (targetEditPart instanceof events.diagram.edit.parts.InertiaEditPart) {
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
    public class OutputDataFigure extends RectangleFigure {

        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataHeadersFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataNameFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataAltDataSourceNameFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataTypeFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataFilepathFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataDatabaseURLFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataDatabaseUsernameFigure;
        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataDatabasePasswordFigure;

        /**
         * @generated
         */
        private WrappingLabel fFigureOutputDataEventControllerPriorityFigure;

    /**
     * @generated NOT
     */
    public OutputDataFigure() {
        Image img = getViewer().getResourceManager().createImage(ImageDescriptor.createFromFile(null, Configuration.getImagepath() + "DataOutput.png"));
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

            fFigureOutputDataHeadersFigure = new WrappingLabel();
            fFigureOutputDataHeadersFigure.setText("<...>");

            fFigureOutputDataNameFigure = new WrappingLabel();
            fFigureOutputDataNameFigure.setText("<...>");
            fFigureOutputDataNameFigure.setAlignment(org.eclipse.draw2d.PositionConstants.CENTER);
            this.add(fFigureOutputDataNameFigure);

            fFigureOutputDataAltDataSourceNameFigure = new WrappingLabel();
            fFigureOutputDataAltDataSourceNameFigure.setText("<...>");


            fFigureOutputDataTypeFigure = new WrappingLabel();
            fFigureOutputDataTypeFigure.setText("<...>");


            fFigureOutputDataFilepathFigure = new WrappingLabel();
            fFigureOutputDataFilepathFigure.setText("<...>");


            fFigureOutputDataDatabaseURLFigure = new WrappingLabel();
            fFigureOutputDataDatabaseURLFigure.setText("<...>");


            fFigureOutputDataDatabaseUsernameFigure = new WrappingLabel();
            fFigureOutputDataDatabaseUsernameFigure.setText("<...>");


            fFigureOutputDataDatabasePasswordFigure = new WrappingLabel();
            fFigureOutputDataDatabasePasswordFigure.setText("<...>");

 
             fFigureOutputDataEventControllerPriorityFigure = new WrappingLabel();
             fFigureOutputDataEventControllerPriorityFigure.setText("<...>");

        }

        /**
         * @generated
         */
        public WrappingLabel getFigureOutputDataHeadersFigure() {
            return fFigureOutputDataHeadersFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureOutputDataNameFigure() {
            return fFigureOutputDataNameFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureOutputDataAltDataSourceNameFigure() {
            return fFigureOutputDataAltDataSourceNameFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureOutputDataTypeFigure() {
            return fFigureOutputDataTypeFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureOutputDataFilepathFigure() {
            return fFigureOutputDataFilepathFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureOutputDataDatabaseURLFigure() {
            return fFigureOutputDataDatabaseURLFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureOutputDataDatabaseUsernameFigure() {
            return fFigureOutputDataDatabaseUsernameFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureOutputDataDatabasePasswordFigure() {
            return fFigureOutputDataDatabasePasswordFigure;
        }

        /**
         * @generated
         */

        public WrappingLabel getFigureOutputDataEventControllerPriorityFigure() {
            return fFigureOutputDataEventControllerPriorityFigure;
        }

    }

}
