/*
 * Loads an events model from an XMI file and builds a Swing tree from the first OutputData node by
 * following each node's source nodes. It then makes repeated passes that expand every Event node
 * it finds, by loading the event's own .events file from the same folder. A leaf event becomes an
 * InputData copied from the loaded output. An event with children is replaced by the loaded
 * event's subtree, with matching InputData nodes swapped for clones of those children. After each
 * change, header mappings are added to the parent's user headers and the names are reset, and the
 * final tree is shown in a window.
 */
package events.diagram.tree;

import events.Event;
import events.EventsDiagram;
import events.EventsPackage;
import events.InputData;
import events.MyNode;
import events.OutputData;
import events.diagram.application.custom.GenerateRecogniserSQL;
import events.impl.InputDataImpl;

import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class AnalyzeEvents {

	public static void analyze(File filein) {

		// If the model has no OutputData, this empty node is what gets shown.
		DefaultMutableTreeNode myroot = new DefaultMutableTreeNode();

		String filepath = filein.getAbsolutePath();
		// A null result means loading failed or the file had no root object, and no window is
		// opened.
		EList<MyNode> mynodes = parseXML(filepath);
		if (mynodes == null)
			return;

		int i = 0;
		for (MyNode mn : mynodes) {
			if (mn instanceof OutputData) {

				DefaultMutableTreeNode root = new DefaultMutableTreeNode(mn, true);
				populateTree(mn, root);
				// Passes repeat until one finds no event, because a grafted subtree can hold
				// further events; for one event whose file holds none, the first pass returns true
				// and the second false, leaving i at 1.
				while (eventAnalyser(root, filein, i))
					i++;

				myroot = root;
				// Only the first OutputData in the diagram is used.
				break;
			}
		}

		showtree(myroot, i);

	}

	public static EList<MyNode> parseXML(String filepath) {

		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every file extension to the XMI factory, so .events files load as XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		resourceSet.getPackageRegistry().put("http:///events.ecore", EventsPackage.eINSTANCE);

		if (filepath != null) {
			File file = new File(filepath);
			URI uri = URI.createFileURI(file.getAbsolutePath());

			try {
				// Loading a missing or malformed file throws a RuntimeException, which is reported
				// below before the method returns null.
				Resource resource = resourceSet.getResource(uri, true);
				System.out.println("Loaded " + uri);
				// Only the first root object is read, and it must be an EventsDiagram.
				for (Iterator i = resource.getContents().iterator(); i.hasNext();) {
					EObject eObject = (EObject) i.next();
					EList<MyNode> mynodes = ((EventsDiagram) eObject).getMynodes();
					return mynodes;
				}
			} catch (RuntimeException exception) {
				System.out.println("Problem loading " + uri);
				exception.printStackTrace();
			}

		} else
			System.out.println("Enter the filepath");

		return null;
	}

	/**
	 * Builds the subtree depth first, adding one child tree node per source node in list order.
	 */
	public static void populateTree(MyNode mn, DefaultMutableTreeNode root) {

		EList<MyNode> sourcenodes = mn.getSourcenodes();

		for (MyNode snode : sourcenodes) {
			DefaultMutableTreeNode snodetree = new DefaultMutableTreeNode(snode);
			root.add(snodetree);
			populateTree(snode, snodetree);

		}
	}

	public static boolean eventAnalyser(DefaultMutableTreeNode root,File file,int i) {

		boolean foundEvent = false;
		// Breadth-first order handles events nearer the root first.
		Enumeration<DefaultMutableTreeNode> en = (Enumeration) root.breadthFirstEnumeration();
		while (en.hasMoreElements()) {
			DefaultMutableTreeNode currentnode = en.nextElement();
			if (currentnode.getUserObject() instanceof Event) {
				
				foundEvent = true;
				
				String eventname = ((Event) currentnode.getUserObject()).getName();
				// For an event named Login in folder /data, this gives /data//Login.events.
				String newfilepath = file.getParent() +"//"+eventname+".events";
				
				EList<MyNode> mynodes = parseXML(newfilepath);
				for (MyNode mn : mynodes) {
					if (mn instanceof OutputData) {

						
						// A leaf event has no inputs to wire in, so only the loaded output's name,
						// headers and data source settings are copied.
						if(currentnode.isLeaf())
						{
							//breaksymnoti gia na antilifthei oti den epistrefetai hierarxia apo to recogniser tou event apla mas trabaei ta headers
							InputData inputdata = new InputDataImpl();
							inputdata.setName(mn.getName());
							inputdata.getHeaders().addAll(mn.getHeaders());
							inputdata.setFilepath(((OutputData) mn).getFilepath());
							inputdata.setDatabaseUsername(((OutputData) mn).getDatabaseUsername());
							inputdata.setDatabasePassword(((OutputData) mn).getDatabasePassword());
							inputdata.setDatabaseURL(((OutputData) mn).getDatabaseURL());
							inputdata.setAltDataSourceName(((OutputData) mn).getAltDataSourceName());
							inputdata.setType(((OutputData) mn).getType());

							currentnode.setUserObject(inputdata);
						}
						else
						{
							DefaultMutableTreeNode eventroot = new DefaultMutableTreeNode(mn, true);
							populateTree(mn, eventroot);
							// The loaded OutputData node is dropped, and its first source node
							// becomes the subtree that replaces the event.
							eventroot =  (DefaultMutableTreeNode) eventroot.getFirstChild(); //oi sumvoulesmexatriedoneinput=fwrmadoneoutput asto afairw
							Enumeration<DefaultMutableTreeNode> eneventroot = (Enumeration) eventroot.breadthFirstEnumeration();
							while (eneventroot.hasMoreElements()) {
								DefaultMutableTreeNode currenteneventroot = eneventroot.nextElement();
								if (currenteneventroot.getUserObject() instanceof InputData) { //oti twra einai sto dataSourceNaem twn children
									Enumeration<DefaultMutableTreeNode> ch = (Enumeration) currentnode.children();
									while (ch.hasMoreElements()) {
										DefaultMutableTreeNode currentchild = ch.nextElement();
										
										// A child of the event matches an InputData when the
										// child's alternative data source name equals that
										// InputData's name.
										if(((MyNode) currentchild.getUserObject()).getAltDataSourceName().equals(((InputData) currenteneventroot.getUserObject()).getName()))
										{
											//afairese to currenteneventroot kai vale storo tree to currentchild
											DefaultMutableTreeNode newsubtree = cloneSubTree(currentchild);
											
											
											//arkei na kanoyme 1. prosthiki toy input sthn 2 agory tis user headers.
											
											int index = currenteneventroot.getParent().getIndex(currenteneventroot); // removal and insertion 
																													// attaches it. so index
																													// is kept
											((DefaultMutableTreeNode) currenteneventroot.getParent()).insert(newsubtree, index);
											currenteneventroot.removeFromParent();
											
											// Parent headers that start with the child's data
											// source name are paired in order with the child's
											// headers: child C with headers [a,b] and parent
											// headers S_x, S_y give C_a=S_x and C_b=S_y.
											MyNode parent = (MyNode) ((DefaultMutableTreeNode) newsubtree.getParent()).getUserObject();  //allazei
											MyNode child = (MyNode) currentchild.getUserObject();                                 //allazeivmazi mi alazei
											
												int headerindex = 0;
												for(String header:parent.getHeaders())
												{
													if(header.startsWith(child.getAltDataSourceName()))
													{
														parent.getUser_Headers().add(child.getName()+"_"+child.getHeaders().get(headerindex)+"="+header);
														headerindex++;
													}
												}
										
												
												GenerateRecogniserSQL.resetHeaderNames(eventroot);
												
											}
									}

								}

							}
							
							
							// The grafted subtree takes the event node's slot, so the order of its
							// siblings is kept.
							int index2 = currentnode.getParent().getIndex(currentnode); 
							((DefaultMutableTreeNode) currentnode.getParent()).insert(eventroot, index2);
							currentnode.removeFromParent();
							
							MyNode parent = (MyNode) ((DefaultMutableTreeNode) eventroot.getParent()).getUserObject();
							MyNode child = (MyNode) eventroot.getUserObject();
							
								int headerindex = 0;
								for(String header:parent.getHeaders())
								{
								
									// A matching header that ends in _Value maps to the child's
									// name plus _Value, but it still advances headerindex.
									if(header.startsWith(eventname))
									{
									
										if(header.endsWith("_Value"))
										{
										parent.getUser_Headers().add(child.getName()+"_Value="+header);
										}
										else
										{
											parent.getUser_Headers().add(child.getName()+"_"+child.getHeaders().get(headerindex)+"="+header);
										}
										headerindex++;
									}
									
								}
						
							// Header names are reset across the whole tree, because the graft
							// changed the headers of its parent.
							GenerateRecogniserSQL.resetHeaderNames(root);
							
						}

						// Only the first OutputData in the event file is used.
						break;
					}
				}
			}
		}

		
		return foundEvent;
	}

	
	
	public static DefaultMutableTreeNode cloneSubTree(DefaultMutableTreeNode sourcetree) {

		// DefaultMutableTreeNode.clone is shallow and leaves out the parent and children, so the
		// children are cloned recursively and added back.
		DefaultMutableTreeNode clonednode = (DefaultMutableTreeNode) sourcetree.clone();
		if(sourcetree.getChildCount()==0)
		{
			return clonednode;
		}
		for (int i = 0; i < sourcetree.getChildCount(); i++) {
			clonednode.add(cloneSubTree((DefaultMutableTreeNode) sourcetree.getChildAt(i)));
		}
		
		return clonednode;
		
	}
	
	

	public static void showtree(DefaultMutableTreeNode myroot,int i) {
		
		JFrame frame = new JFrame("My Events Tree! "+i);
		JTree tree = new JTree(myroot);

		frame.add(tree);
		// Closing the window ends the whole JVM.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setUndecorated(true);
		// The frame draws its own root-pane decoration in place of the native one, which needs a
		// look and feel that supports it.
		frame.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
		frame.setSize(1200, 400);
		frame.setVisible(true);

	}

}
