/*
 * Builds scene2d windows from XML layout files and keeps the UI state of the game in one lazily
 * created instance: open window modules, tips, actors registered under string keys, and labels
 * waiting to be disposed. showWindow re-shows a module already registered under the name;
 * otherwise it creates the module from ModuleRegCenter, reuses a cached view or builds one with
 * createView, then runs the controller's init or reload and shows the window on a stage.
 * createView reads the Components, Comps, Containers and Window sections in that order, so each
 * section can refer by id to actors built before it. Hiding a window undoes its registration and
 * then disposes cached labels that are off every stage.
 */
package com.evdarix.wargame.ui.base;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.evdarix.wargame.command.shop.CommodityBuyCommand;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.music.MusicManager;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.stage.TipStage;
import com.evdarix.wargame.ui.IParser;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.dialog.AlertModule;
import com.evdarix.wargame.ui.dialog.AlertView;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.tip.TipModel;
import com.evdarix.wargame.ui.tip.TipModule;
import com.esotericsoftware.tablelayout.Cell;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class UIManager {

    public static final boolean 	DEBUG_NOT_REBUILD_VIEW = true;
	private static UIManager _Instance;
	/**
	 * Views kept by module name, filled only for controllers whose supportReload is true;
	 * showWindow reuses them instead of parsing the XML again.
	 */
	final HashMap<String, UIViewAdapter> viewMap = new HashMap<String, UIViewAdapter>();
	/**
	 * Modules in the order they were shown; several tips or alerts can be in it at once, while
	 * winMap keeps only the latest one per name.
	 */
	private final Array<IWinModule> winArray = new Array<IWinModule>();
	/**
	 * One module per name; registering a name again replaces the entry, so the "tip" and "alert"
	 * keys point at the newest instance only.
	 */
	private final HashMap<String, IWinModule> winMap = new HashMap<String, IWinModule>();
	/**
	 * Actors registered under string keys; each put or removal fires REGISTER_TARGET or
	 * UNREGISTER_TARGET with the key.
	 */
	private final HashMap<String, Actor> targetMap = new HashMap<String, Actor>();
	/**
	 * Name of the last window or tip shown, returned by ModuleName.
	 */
	private String updateModuleName;

	public boolean 		updateWinIdx = false;
	/**
	 * Set by showWindow before a view is built and read while the XML is parsed: true selects
	 * table cell layout, false absolute x/y placement in parseContainer_XY.
	 */
	private boolean		isTableLayout = true;		//xml转换时的类型

	/**
	 * Labels handed over by cacheLabel; gcLabel disposes and drops the detached ones, the two
	 * listeners below dispose or recreate all of them.
	 */
	private final LinkedList<WarLabel>	labelCache = new LinkedList<WarLabel>();
	/**
	 * Disposes every cached label but keeps it in the cache, so LabelResumeListener can call
	 * create on the same objects later.
	 */
	private class LabelPauseListener extends EventListener {
		@Override
		public void onEvent(final Event event) {
		    final Iterator<WarLabel> iter = labelCache.iterator();
            while (iter.hasNext()) {
                final WarLabel item = iter.next();
                item.dispose();
            }
		}
	}
    /**
     * Calls create on each cached label, the counterpart of LabelPauseListener.
     */
    private class LabelResumeListener extends EventListener {
        @Override
        public void onEvent(final Event event) {
            final Iterator<WarLabel> iter = labelCache.iterator();
            while (iter.hasNext()) {
                final WarLabel item = iter.next();
                item.create();
            }
        }
    }

	/**
	 * The instance is made on the first call; each later call returns that same object.
	 */
	public static UIManager getInstance() {
		if (_Instance == null)
			_Instance = new UIManager();
		return _Instance;
	}

	/**
	 * Gives the XML path for a window name through getWinPath.
	 */
	private final UIWindowConfig cfg = new UIWindowConfig();

	/**
	 * Gives the module class for a name, instantiated with newInstance; locals named module in
	 * createView and parseComp shadow this field.
	 */
	private final ModuleRegCenter module = new ModuleRegCenter();
	/**
	 * The module for moduleName must already be in winMap, since each built actor is registered
	 * with its controller under its XML id. The file must hold a view element containing a Window
	 * element; the other three sections are optional.
	 */
	public UIViewAdapter createView(String mainPath, String moduleName, Skin skinname) throws IOException {
		final UIViewAdapter view = new UIViewAdapter();
		XmlReader reader = new XmlReader();
		XmlReader.Element element = reader.parse(Engine.fileHandle(mainPath));
		XmlReader.Element e = element.getChildByName("view");

		XmlReader.Element tmpE;
		XmlReader.Element loopE;
		int childNum;
		tmpE = e.getChildByName("Components");

		// Maps XML ids to actors for this one parse, so later sections can look up earlier actors;
		// it is cleared before returning.
		HashMap<String, Actor> actorMap = new HashMap<String, Actor>();
		IWinModule module = getModule(moduleName);
		Actor actor,cont;
		if(tmpE != null)
		{
			childNum = tmpE.getChildCount();

			for (int i = 0; i < childNum; i++)
			{
				loopE = tmpE.getChild(i);
				actor = UIFactory.createComponent(loopE,moduleName, skinname);
				actorMap.put(loopE.getAttribute("id"), actor);
				// when the window is created, we will register it's subcomponent.
				module.getCtl().regActor(actor, loopE.getAttribute("id"));
			}
		}

		// Comps entries go through parseComp and may refer to ids from Components.
		tmpE = e.getChildByName("Comps");

		if(tmpE != null)
		{
			childNum = tmpE.getChildCount();
            for (int i = 0; i < childNum; i++)
            {
                loopE = tmpE.getChild(i);
                cont = parseComp(loopE, actorMap, skinname);
                actorMap.put(loopE.getAttribute("id"), cont);
                module.getCtl().regActor(cont, loopE.getAttribute("id"));
            }
		}

		// Each container is put in the map right after it is built, so a later container in this
		// section can contain an earlier one.
		tmpE = e.getChildByName("Containers");
		if(tmpE != null)
		{
			childNum = tmpE.getChildCount();

			for (int i = 0; i < childNum; i++)
			{
				loopE = tmpE.getChild(i);
				cont = parseContainer(loopE, actorMap, skinname);
				actorMap.put(loopE.getAttribute("id"), cont);
				module.getCtl().regActor(cont, loopE.getAttribute("id"));
			}
		}

		tmpE = e.getChildByName("Window");

		// The cast needs a WarWindow: the Window element's type must be neither "Panel" nor, in
		// x/y layout, "WarScrollPane".
		WarWindow window = (WarWindow)parseContainer(tmpE, actorMap, skinname);

		actorMap.put(tmpE.getAttribute("id"), window);
		module.getCtl().regActor(window, tmpE.getAttribute("id"));

		// A window is modal unless the XML sets modal to false.
		window.setModal(tmpE.getBooleanAttribute("modal",true));

		view.setWindow(window);
		if (module.getCtl().supportReload())
		{
			viewMap.put(moduleName, view);
		}

		// The actors stay reachable through the window and the controller after the map is
		// cleared.
		actorMap.clear();
		return view;
	}

	/**
	 * In table layout the child elements add (an existing id in comId), row (start a new table
	 * row) and addComp (a nested component) are applied in document order; other element names are
	 * ignored.
	 */
	private Actor parseContainer(XmlReader.Element e, HashMap<String, Actor> map, Skin skinname)
	{
		Actor actor;
		if(isTableLayout)
		{
			Table table;
			if(e.getAttribute("type", "Panel").equals("Panel"))
			{
				table = new Table();
				actor = table;
				String bgName = e.getAttribute("background", null);
				if(bgName != null)
				{
					table.setBackground(skinname.getDrawable(bgName));
				}
			}
			else
			{
				table = new WarWindow(e.getAttribute("title", ""), skinname, e.getAttribute("style", "title"));
				actor = table;
			}

			int childSize = e.getChildCount();
			for (int i = 0; i < childSize; i++)
			{
				XmlReader.Element tmp = e.getChild(i);

				if(tmp.getName().equals("add"))
				{
					Cell cell = table.add(map.get(tmp.getAttribute("comId")));

					if(tmp.getBooleanAttribute("fillX", false))
						cell.fillX();

					if(tmp.getBooleanAttribute("expandX", false))
						cell.expandX();
					if(tmp.getBooleanAttribute("expand", false))
						cell.expand();

					// A value of 0 counts as absent for width, height, spacing and colspan, so
					// these can only be set to nonzero values.
					if(tmp.getIntAttribute("width", 0) != 0)
						cell.width(tmp.getIntAttribute("width"));

					if(tmp.getIntAttribute("height", 0) != 0)
						cell.height(tmp.getIntAttribute("height"));

					if(tmp.getIntAttribute("spaceBottom", 0) != 0)
						cell.spaceBottom(tmp.getIntAttribute("spaceBottom"));
					if(tmp.getIntAttribute("spaceLeft", 0) != 0)
						cell.spaceLeft(tmp.getIntAttribute("spaceLeft"));

					if(tmp.getIntAttribute("colspan", 0) != 0)
						cell.colspan(tmp.getIntAttribute("colspan"));

					if(tmp.getAttribute("align", null) != null)
					{
						// Tokens are applied in order, so "left,top" calls left then top; any
						// token not listed below calls center.
						String[] strs = tmp.getAttribute("align").split(",");
						for(String s : strs)
						{
							if(s.equals("left"))
								cell.left();
							else if(s.equals("right"))
							    cell.right();
							else if(s.equals("bottom"))
								cell.bottom();
							else if(s.equals("top"))
								cell.top();
							else
								cell.center();
						}
					}
				}
				else if(tmp.getName().equals("row"))
				{
					table.row();
				}
				else if(tmp.getName().equals("addComp"))
				{
					table.add(parseComp(tmp, map, skinname));
				}
			}

			return actor;
		}
		else
		{
			actor = parseContainer_XY(e, map, skinname);
		}
		return actor;
	}

	/**
	 * Places children at absolute x/y positions instead of table cells; type "WarScrollPane" wraps
	 * one existing actor, any other type builds a Panel table or a WarWindow.
	 */
	private Actor parseContainer_XY(XmlReader.Element e, HashMap<String, Actor> map, Skin skinname)
	{
		WidgetGroup group;
		if(e.getAttribute("type", "Panel").equals("WarScrollPane"))
		{
			// The wrapped actor is looked up by the widget attribute, "1" when absent.
			WarScrollPane pane = new WarScrollPane(map.get(e.getAttribute("widget", "1")));
			group = pane;
			if(!e.getAttribute("style", "").equals(""))
			{
				pane.setStyle(skinname.get(e.getAttribute("style"), ScrollPane.ScrollPaneStyle.class));
			}
			// The arguments disable scrolling, hence the negation: with no attributes horizontal
			// scrolling is off and vertical scrolling is on.
			pane.setScrollingDisabled(!e.getBooleanAttribute("xScroll",false), !e.getBooleanAttribute("yScroll",true));

			int w = e.getIntAttribute("w",0);
			int h = e.getIntAttribute("h",0);
			if (w > 0)
				pane.setWidth(w);
			if (h > 0)
				pane.setHeight(h);
			
			int upSpace = e.getIntAttribute("upSpace", 0);
			int downSpace = e.getIntAttribute("downSpace", 0);
			pane.setSpace(upSpace, downSpace);
			
			boolean isShow = e.getBooleanAttribute("arrowShow",true);
			pane.setArrowShow(isShow);
		}
		else
		{
			Table table;

			if(e.getAttribute("type", "Panel").equals("Panel"))
			{
				table = new Table();
				String bgName = e.getAttribute("background", null);
				if(bgName != null)
				{
					table.setBackground(skinname.getDrawable(bgName));
				}
				int w = e.getIntAttribute("w",0);
				int h = e.getIntAttribute("h",0);
				table.pad(0,0,0,0);
				if(w>0)
					table.setWidth(w);
				if(h>0)
					table.setHeight(h);
			}
			else
			{
				table = new WarWindow(e.getAttribute("title", ""), skinname, e.getAttribute("style", "title"));

				// w and h are read without defaults, so a window element must carry both.
				int w = e.getIntAttribute("w");
				int h = e.getIntAttribute("h");

				table.pad(0, 0, 0, 0);
				table.setWidth(w);
				table.setHeight(h);
			}

			int childSize = e.getChildCount();
			for (int i = 0; i < childSize; i++)
			{
			    Actor actor = null;
				XmlReader.Element tmp = e.getChild(i);

				if(tmp.getName().equals("add"))
				{
				    actor = map.get(tmp.getAttribute("comId"));
				    if(actor==null){
					WarLogger.info("UIManager:","不存在id为"+tmp.getAttribute("comId")+"的组件");
				    }
				}
				else if(tmp.getName().equals("addComp"))
				{
				    actor = parseComp(tmp, map, skinname);
				}
				assert(actor != null);

				float x = tmp.getFloatAttribute("x",0);
				float y = tmp.getFloatAttribute("y",0);

				// Zero positions and sizes are skipped, leaving the actor's current value, so an
				// actor cannot be moved to exactly 0 this way.
				if(x!=0)
					actor.setX(x);
				if(y!=0)
					actor.setY(y);
				
				int w = tmp.getIntAttribute("w",0);
				int h = tmp.getIntAttribute("h",0);
				if(w!=0)
					actor.setWidth(w);
				if(h!=0)
					actor.setHeight(h);
					
				// addActor bypasses the table's cell layout, so the x/y set above stay as given.
				table.addActor(actor);
			}
			group = table;
		}
		
		return group;
	}
	
	/**
	 * With path, loads a separate layout file and registers its actors with the module named by
	 * prefix; with clz, builds the actor through an IParser. Returns null when neither attribute
	 * is present or loading fails.
	 */
	public Actor parseComp(XmlReader.Element e, HashMap<String, Actor> map, Skin skinname)
	{
		Actor actor;
		if(e.getAttribute("path", null) != null)
		{
			XmlReader reader = new XmlReader();
			String path = e.getAttribute("path", "");
			// The prefix module must be registered, as each actor in the file is registered with
			// its controller.
			IWinModule module = getModule(e.getAttribute("prefix"));
			try
			{
				XmlReader.Element loopE;
				XmlReader.Element element = reader.parse(Engine.fileHandle(path));
				// The component file must have a Components section; Containers is optional and
				// Comp is required.
				XmlReader.Element tmpE = element.getChildByName("Components");
				int childNum = tmpE.getChildCount();

				HashMap<String, Actor> actorMap = new HashMap<String, Actor>();
				Actor actor1,con;
				 
				// Component module name of the form prefix:compName, e.g. prefix "bag" and
				// compName "slot" give "bag:slot".
				String sname = String.format("%s:%s", e.getAttribute("prefix",""),e.getAttribute("compName",""));
				for (int i = 0; i < childNum; i++)
				{
					loopE = tmpE.getChild(i);
					actor1 = UIFactory.createComponent(loopE, sname, skinname);
					actorMap.put(loopE.getAttribute("id"),actor1);
					// Registered as compName_id, e.g. "slot_icon", so copies of one file under
					// different compNames keep apart.
					module.getCtl().regActor(actor1, e.getAttribute("compName", "")+"_"+loopE.getAttribute("id"));
				}

				tmpE = element.getChildByName("Containers");
				if(tmpE!=null)
				{
					childNum = tmpE.getChildCount();
					for (int i = 0; i < childNum; i++)
					{
						loopE = tmpE.getChild(i);
						con = parseContainer(loopE, actorMap, skinname);
						actorMap.put(loopE.getAttribute("id"),con);
						module.getCtl().regActor(con, e.getAttribute("compName", "")+"_"+loopE.getAttribute("id"));
					}
				}
				
				tmpE = element.getChildByName("Comp");
				actor = parseContainer(tmpE,actorMap, skinname);
				// The root's id is read as an integer with default 0, so a Comp without an id is
				// registered as e.g. "slot_0".
				module.getCtl().regActor(actor, e.getAttribute("compName", "")+"_"+tmpE.getIntAttribute("id",0));
				actorMap.clear();
				return actor;

			}
			catch (IOException ioe)
			{
				ioe.printStackTrace();
			}
		}
		else if(e.getAttribute("clz", null) != null)
		{
			try
			{
				String clz = e.getAttribute("clz", "");
				// The named class needs a public no-argument constructor and must implement
				// IParser.
				IParser parse = (IParser) Class.forName(clz).newInstance();
				actor = parse.parse(e);
				return actor;
			}
			catch (Exception ee)
			{
				ee.getStackTrace();
			}
		}

		return null;
	}

	/**
	 * A tab index of -1 means no tab is selected.
	 */
	public void showWindow(String windowName)
	{
		showWindow(windowName, -1);
	}

	/**
	 * Uses the shared skin and absolute x/y layout.
	 */
	public void showWindow(String windowName, int tabIndex)
	{
		showWindow(windowName,tabIndex, UIFactory.skin, false);
	}
	
	/**
	 * Passes UIFactory.skin and false on in place of skinname and isLayout, and shows on the
	 * dialog stage.
	 */
	public void showWindow(String windowName, int tabIndex, Skin skinname, boolean isLayout, Object...params)
	{
		showWindow(windowName, tabIndex, UIFactory.skin, false, DialogStage.getInstance(),params);
	}

	/**
	 * A module already registered under windowName is only shown again: no init, reload, tab
	 * change or sound, and it is not added to winArray a second time.
	 */
	public void showWindow(final String windowName, final int tabIndex, final Skin skinname, final boolean isLayout, Stage stage, Object...params)
	{
		IWinModule _module = getModule(windowName);
		if (_module != null)
		{
			_module.getView().show(stage, isLayout);
		}
		else
		{
			try
			{
				// Set before createView, which reads it while building containers.
				isTableLayout = isLayout;
				_module = (IWinModule) module.getModule(windowName).newInstance();
				assert(_module != null);
				// Registered before createView, because createView looks the module up to register
				// actors with its controller.
				regModule(windowName, _module);
				UIViewAdapter view = null;
				if (viewMap.containsKey(windowName))
				{
					view = viewMap.get(windowName);
				}

				if (view == null)
				{
					view = createView(cfg.getWinPath(windowName), windowName, skinname);
					_module.setView(view);
					// Params reach the controller before init or reload, so both can use them.
					if(params.length>0)
						_module.getCtl().setParams(params);
					_module.getCtl().init();
				}
				else
				{
					_module.setView(view);
					if(params.length>0)
						_module.getCtl().setParams(params);
					_module.getCtl().reload();
				}
				// The tab is set after init or reload so it is not overwritten by them.
				if (tabIndex != -1)
				{
					_module.getCtl().setTab(tabIndex);
				}
				_module.getView().show(stage, isLayout);

				updateModuleName = windowName;

				winArray.add(_module);

			}
			catch (Exception e)
			{
			    e.printStackTrace();
			    // A module left without a view is dropped, so the next call builds it again.
			    if (_module != null && _module.getView() == null)
			    	unRegModule(windowName);
			}
			// The open sound plays after the try block, so it plays whether or not the window was
			// built.
			MusicManager.getInstance().playSound("sound_open");
		}
	}

	/**
	 * windowName must belong to a shown window; for an unknown name getModule gives null.
	 */
	public UICtlAdapter getCtl(String windowName){
		IWinModule _module = getModule(windowName);
		return _module.getCtl();
	}

	public void updateData()
	{
	}

	/**
	 * Each call makes a new alert module, shows it modally on the dialog stage with layout flag
	 * true and replaces the previous "alert" entry in winMap.
	 */
	public void alert(String text)
	{
		AlertModule _module = null;

		try
		{
			_module = (AlertModule) module.getModule("alert").newInstance();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		assert(_module != null);

		regModule("alert", _module);

		_module.setView(new AlertView(text));

		_module.getView().show(DialogStage.getInstance(),true);

		winArray.add(_module);
	}

	/**
	 * When GameState.getCurState() returns 3 the tip goes on the dialog stage, otherwise on
	 * TipStage, at x and y.
	 */
	public void showTip( TipModel.Type type,  String mark, float x, float y, Object... params)
	{
		TipModule _module = new TipModule(new TipModel(type, mark,params));
		regModule("tip", _module);

		_module.createModule();
		_module.getCtl().init();
		if(GameState.getCurState() != 3){
			_module.getView().show(TipStage.getInstance(), x, y);
		}else{
			_module.getView().show(DialogStage.getInstance(), x, y);
		}

		updateModuleName = "tip";

		winArray.add(_module);
		WarLogger.info("showTip", "显示tip:" + type + " "+mark + "x: "+x + "y: "+y);
	}
	
	//显示比较Tip的专用方法
	public void showCompareTip(TipModel.Type type, String mark, float x, float y, Object... params)
	{
		// Same steps as showTip; only the log tag differs.
		TipModule _module = new TipModule(new TipModel(type, mark, params));
		regModule("tip", _module);
		
		_module.createModule();
		_module.getCtl().init();
		if(GameState.getCurState() != 3){
			_module.getView().show(TipStage.getInstance(), x, y);
		}else{
			_module.getView().show(DialogStage.getInstance(), x, y);
		}
		
		updateModuleName = "tip";
		
		winArray.add(_module);
		WarLogger.info("Tip", "显示tip:" + type + " " + mark + "x: " + x + "y: " + y);
	}

	/**
	 * Like showTip but with no position: the view's show(stage, false) places it.
	 */
	public void showTip2(TipModel.Type type,  String mark, Object... params)
	{
		TipModule _module = new TipModule(new TipModel(type, mark,params));
		regModule("tip", _module);

		_module.createModule();
		_module.getCtl().init();
		if(GameState.getCurState() != 3){
			_module.getView().show(TipStage.getInstance(), false);
		}else{
			_module.getView().show(DialogStage.getInstance(), false);
		}

		updateModuleName = "tip";

		winArray.add(_module);
	}

	private void regModule( String moduleName, IWinModule module)
	{
		winMap.put(moduleName, module);
	}

	public void unRegModule( String moduleName)
	{
		winMap.remove(moduleName);
	}

	public IWinModule getModule(String md){
		return winMap.get(md);
	}

	public String ModuleName()
	{
		return updateModuleName;
	}

	/**
	 * The controller is disposed and targets inside the window are unregistered before the view is
	 * hidden and the module is dropped from both collections. gcLabel runs even when no window had
	 * that name.
	 */
	public void hideWindow(String moduleName)
	{
		IWinModule m = getModule(moduleName);
		if(m != null){
			m.getCtl().dispose();
			unRegTarget(m.getView().getWindow());
			m.getView().hide();
			winArray.removeValue(m, true);
			unRegModule(moduleName);
			WarLogger.info("hideWindow", "关闭window:" + moduleName);
			MusicManager.getInstance().playSound("sound_close");
		}
		else{
			WarLogger.info("hideWindow", "关闭一个已经不存在的window:" + moduleName);
		}
		//gc掉所有需要dispose的label
		gcLabel();
	}

	public void hideAllTip(){
		// winArray is walked by index from the end, so removing an entry skips no other entry.
		// winMap keeps at most one "tip" entry, the latest registered.
		for(int i = winArray.size - 1; i >= 0; i--)
		{
			IWinModule m = winArray.get(i);
			if(m instanceof TipModule){
				m.getCtl().dispose();
				m.getView().hide();
				// Removal is by identity, so only this tip object is taken out.
				winArray.removeValue(m, true);
				winMap.remove("tip");
			}
		}
		gcLabel();
		// The close sound plays even when no tip was open.
		MusicManager.getInstance().playSound("sound_close");
	}

	/**
	 * Unlike hideWindow, leaves targetMap and labelCache as they are and plays no sound.
	 */
	public void hideAll(){
		for(IWinModule m : winArray)
		{
			m.getCtl().dispose();
			m.getView().hide();
		}
		winArray.clear();
		winMap.clear();
		WarLogger.info("hideWindow", "战斗前关闭所有window");
	}
	
	/**
	 * An existing key is overwritten; the event fires with the key whether the key was new or
	 * replaced.
	 */
	public void regTarget(String key, Actor value)
	{
		assert(value != null);
		boolean replace = false;
		if (targetMap.containsKey(key))
		{
			replace = true;
		}
		targetMap.put(key, value);
	    WarLogger.debug("regTarget",key);
		if(replace)
		{
		    Engine.getEventManager().fire("REGISTER_TARGET",key);
		}
		else
		{
			Engine.getEventManager().fire("REGISTER_TARGET",key);
		}
	}

	/**
	 * The event fires even when the key was not registered.
	 */
	public void unRegTarget(String key)
	{
		targetMap.remove(key);
		WarLogger.debug("unRegTarget",key);
		Engine.getEventManager().fire("UNREGISTER_TARGET",key);
	}
	
	/**
	 * Keys are gathered first and removed afterwards, so targetMap is not changed while its key
	 * set is being iterated.
	 */
	public void unRegTarget(Group g)
	{
		Array<String> keys = new Array<String>();
		
		for (String k : targetMap.keySet())
		{
			Actor a = targetMap.get(k);
			if (a != null && a.isDescendantOf(g))
				keys.add(k);
		}
		
		for (String k : keys)
		{
			unRegTarget(k);
		}
	}

	/**
	 * Returns null for an unknown key, with a debug log; a key mapped to null also gives null,
	 * without the log.
	 */
	public Actor getTarget(String key)
	{
		Actor actor = null;
		if (targetMap.containsKey(key))
		{
			actor = targetMap.get(key);
		}
		else
		{
			WarLogger.debug("getDragTarget","不存在key为"+key+"的Actor,请确认注册名");
		}

		return actor;
	}

	//判断targetMap中是否注册键值是key的Actor
	public boolean hasTarget(String key)
	{
		// A key mapped to null is removed here, so it reads as false from then on.
		boolean ret = false;
		if(targetMap.containsKey(key))
		{
			//有注册可能又被隐藏掉了
			if(targetMap.get(key) != null)
			{
				ret = true;
			}
			else
			{
				targetMap.remove(key);
			    WarLogger.info("hasTarget","虽然有注册，但已经无效了:"+key);
			}
		}
		return ret;
	}

	/**
	 * Each removed key still fires UNREGISTER_TARGET once.
	 */
	public void clearTarget(){
		final Array<String> keys = new Array<String>();
		for (String k : targetMap.keySet())
		{
			keys.add(k);
		}
		targetMap.clear();	//先清空再删除，这样在unRegTarget的回调里有hasTarget判断是false
		for (String k : keys)
		{
			unRegTarget(k);
		}
	}
	
	/**
	 * Keys starting with hud/, quest/ or questshowpanel/ stay; e.g. "hud/gold" is kept and
	 * "bag/slot1" is removed.
	 */
	public void clearTargetNoHud()
	{
		final Array<String> keys = new Array<String>();
		for (String k : targetMap.keySet())
		{
		    // 不以 hud/、quest/、questshowpanel/ 开头的删除掉
		    if(!k.startsWith("hud/")&&!k.startsWith("quest/")&&!k.startsWith("questshowpanel/"))
		    keys.add(k);
		}

		for (String k : keys)
		{
			unRegTarget(k);
		}
	}
	
	//只清除部件，如果不想UIManager管理自己，立刻手动调用dispose（）
    public void cacheLabel(final WarLabel label)
    {
        // The label stays cached until gcLabel finds it detached; an explicit dispose is needed to
        // free it sooner.
        labelCache.add(label);
    }

    // 回收灰色地带的Label
    public void gcLabel()
    {
        // A label is freed only when it has neither a stage nor a parent; a label still inside an
        // unattached group stays for a later pass. iter.remove keeps the iteration valid.
        final Iterator<WarLabel> iter = labelCache.iterator();
        while (iter.hasNext())
        {
            final WarLabel item = iter.next();
            if(item.getStage() == null)
            {
                if(item.getParent() == null)
                {
                    item.dispose();
                    iter.remove();
                }
            }
        }
    }

    /**
     * Both ItemModel and CommodityModel must resolve itemId. The total is num times the commodity
     * price, e.g. 3 items at price 20 show and charge 60.
     */
    public void quikBuyItem(final int itemId, final int num)
    {
        final ItemModel item = ItemModel.byId(itemId);
        final CommodityModel comm = CommodityModel.byItemId(itemId);

        PromptWindow window = new PromptWindow(){
            @Override
            protected void result(boolean value, boolean checked)
            {
                if(value)
                {
                    // Runs only on confirmation; the checked flag is ignored, as the checkbox is
                    // hidden.
                    new CommodityBuyCommand(num * comm.price, num, comm.id).run();
                }
            }
        };
        window.setTitleText("购买道具");
        window.setContentText(String.format("您将购买%d个%s，共花费%d金砖,您将确定购买？", num, item.name, comm.price * num));
        window.setCheckBoxVisible(false);
        window.show(DialogStage.getInstance());//弹出提示框
    }
}
