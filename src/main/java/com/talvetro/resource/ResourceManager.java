/*
 * Finds candidate drawable and string resource directories under an external storage path and two
 * asset roots. It narrows them to the ones that best match the device's locale, screen size class
 * and density, then serves images and strings from the narrowed lists. The calls must run in
 * order: scanResourceDirectories fills the candidate lists, filterDrawableDirectories and
 * filterStringDirectories build the filtered lists from them, and loadDrawable and getString read
 * only the filtered lists. String directories are parsed at scan time, each into its own
 * key-to-text map, through parseStringXml and StringElementListener. Static helpers for screen
 * metrics, free storage, object serialization, URL encoding and JSON conversion sit alongside.
 */
package com.talvetro.resource;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.sax.Element;
import android.sax.RootElement;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.lib.utils.DeviceUtils;
import com.talvetro.lib.utils.PreferenceStore;

/**
 * 资源管理：从SD卡和assets中搜索drawable和string资源目录，
 * 按设备的语言、屏幕尺寸和密度进行筛选，并从筛选后的目录中加载资源。
 */
public class ResourceManager
{
	private static final String TAG = "ResourceManager";

	/**
	 * Used for assets, the locale preference, display metrics and the Resources given to each
	 * BitmapDrawable; it is set only by the Context constructor.
	 */
	private Context context;

	/**
	 * Candidates keep scan order: external storage first, then the versioned asset root, then the
	 * build-version asset root. The filtered list is rebuilt from them by
	 * filterDrawableDirectories, and lookups take the first hit, so this order decides which copy
	 * of a file wins.
	 */
	private ArrayList<DirectoryEntry> candidateDrawableDirs;
	private ArrayList<DirectoryEntry> filteredDrawableDirs;

	/**
	 * Same pairing for string directories; each entry already holds its parsed strings, so
	 * filtering only selects maps and never re-reads files.
	 */
	private ArrayList<StringDirectory> candidateStringDirs;
	private ArrayList<StringDirectory> filteredStringDirs;

	/**
	 * Leaves the context and all four lists null; only the Context constructor prepares the state
	 * that the scanning, filtering and lookup methods work on.
	 */
	public ResourceManager()
	{

	}

	/**
	 * Builds a new SimpleDateFormat for the given pattern on every call, using the default locale.
	 */
	private static String formatDate(Date date, String output) {
		return new SimpleDateFormat(output).format(date);
	}

	/**
	 * When the text does not match the pattern, the current time is returned instead of null, so a
	 * caller cannot tell a parse failure from a date that happens to be now.
	 */
	private static Date parseDate(String dateStr, String formatStr) {
		SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
		Date date = null;

		try {
			date = sdf.parse(dateStr);
		} catch (ParseException e) {
			date = new Date();
		}
		return date;
	}

	/**
	 * All lists start empty; nothing is found until scanResourceDirectories runs.
	 */
	public ResourceManager(Context context)
	{
		this.context = context;

		candidateDrawableDirs = new ArrayList<DirectoryEntry>();
		filteredDrawableDirs = new ArrayList<DirectoryEntry>();

		candidateStringDirs = new ArrayList<StringDirectory>();
		filteredStringDirs = new ArrayList<StringDirectory>();
	}
	private static boolean isEmail(String email)
	{
		String rule = "\\w+([-.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
		Pattern p = Pattern.compile(rule);
		Matcher m = p.matcher(email);
		return m.find();
	}

	/**
	 * 判断是否为11位的手机号
	 */
	private static boolean isPhoneNumber(String phone)
	{
		// Together with the digits-only pattern below, only strings of exactly eleven digits pass:
		// "13800000000" is accepted, while "1380000000a" and a ten-digit number are not.
		if(phone.length()!=11)
			return false;

		String rule = "^\\d+$";//最简化
		Pattern p= Pattern.compile(rule);
		Matcher m = p.matcher(phone);
		return m.find();
	}

	/**
	 * 获取外部存储空间可用大小，unit为byte
	 * @return 可用大小，外部存储未挂载时为-1
	 */
	public static long getExternalAvailableSize()
	{
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{
			File path=Environment.getExternalStorageDirectory();
			StatFs sf=new StatFs(path.getPath());
			// Block size and count are held as long before multiplying, so large volumes do not
			// overflow int; 4096-byte blocks times 1,000,000 free blocks give 4,096,000,000 bytes.
			long blockSize = sf.getBlockSize();
			long availableBlocks = sf.getAvailableBlocks();
			return blockSize*availableBlocks;
		}
		else
			return -1;
	}

	/**
	 * 搜索assets中的候选资源
	 */
	private void loadAssetCandidates()
	{
		// Appends to the candidate lists without clearing them and reads only the build-version
		// asset root. It handles each directory the same way as the asset part of
		// scanResourceDirectories.
		AssetManager am = context.getAssets();
		String strAssets = "skynet/" + EnvConfig.SDK_BUILD_VERSION + "/android_res";
		try
		{
			String[] dirs = am.list(strAssets);
			if (dirs != null)
			{
				for (String dir : dirs)
				{
					// The prefix test ignores case, but fromDirectoryName receives the name as
					// listed; a null qualifier means the name was not recognised, and the
					// directory is skipped.
					String lowerCaseDir = dir.toLowerCase();
					if (lowerCaseDir.startsWith("drawable"))
					{
						ResourceQualifier qualifier = ResourceQualifier.fromDirectoryName(dir);
						if (qualifier != null)
						{
							DirectoryEntry entry = new DirectoryEntry();
							entry.qualifier = qualifier;
							entry.path = strAssets + "/" + dir;
							entry.fromAssets = true;
							candidateDrawableDirs.add(entry);

						}
					} else if (lowerCaseDir.startsWith("string"))
					{

						ResourceQualifier qualifier = ResourceQualifier.fromDirectoryName(dir);

						if (qualifier != null)
						{
							StringDirectory stringDirectory = new StringDirectory();
							stringDirectory.qualifier = qualifier;
							//每个目录下的所有strings xml文件都在这里，不分先后
							String[] stringFiles = am.list(strAssets+ "/" + dir);
							if(stringFiles!=null)
							{
								ArrayList<String> paths = stringDirectory.paths;
								HashMap<String,String> stringsMap = stringDirectory.strings;
								for (String stringFile : stringFiles)
								{
									String path = strAssets+ "/" + dir + "/" +stringFile;
									paths.add(path);
									try
									{
										// Files are merged with putAll in listing order, so when
										// two files in one directory define the same key, the file
										// listed later overwrites the earlier value.
										InputStream is = am.open(path);
										HashMap<String, String> strings = parseStringXml(is);
										stringsMap.putAll(strings);
									}
									catch (Exception e)
									{
										// A file that fails to parse keeps its entry in paths but
										// adds no strings, because parseStringXml hands back its
										// map only after the whole document has been read.
										e.printStackTrace();
									}
								}
							}
							// Here a string directory is added even when its listing is null,
							// leaving an empty map; the external-storage branch of
							// scanResourceDirectories adds one only when the listing succeeds.
							candidateStringDirs.add(stringDirectory);
						}
					}
				}
			}
		} catch (IOException e)
		{
			// An IOException from listing the root ends the whole loop, so directories after the
			// failure point are not collected; the trace is printed only in debug mode.
			if(EnvConfig.DEBUG_MODE)
			{
				e.printStackTrace();
			}
		}

		Log.i(TAG,"Get " + candidateDrawableDirs.size() + " candidate drawable directories.");
	}

	/**
	 * 获取内建存储可用大小，unit为byte
	 */
	private static long getDataAvailableSize()
	{
		// Same block-size times free-block product as the external variant, measured on the data
		// partition and with no mounted-state check.
		StatFs sf=new StatFs(Environment.getDataDirectory().getPath());
		long blockSize = sf.getBlockSize();
		long availableBlocks = sf.getAvailableBlocks();
		return blockSize*availableBlocks;
	}

	/**
	 * 保存object到file
	 */
	public static void writeObject(FileOutputStream out, Object object) {
		// Flushes so the serialized bytes reach out, and leaves closing out to the caller.
		// Failures are printed and swallowed, so the caller gets no signal that nothing was
		// written.
		try{
			ObjectOutputStream oos = new ObjectOutputStream(out);
			oos.writeObject(object);
			oos.flush();
		}catch(FileNotFoundException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when reading or class resolution fails, which looks the same as a stream that
	 * stored a null object; the stream is left open for the caller.
	 */
	public static Object readObject2(FileInputStream in) {
		Object temp=null;
		try{
			ObjectInputStream objIn = new ObjectInputStream(in);
			temp = objIn.readObject();
		}catch(FileNotFoundException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return temp;
	}

	/**
	 * Keys and values go through the one-argument URLEncoder.encode, which uses the platform
	 * default charset and turns spaces into '+'. A null value stays null under its encoded key,
	 * and the input map is not changed.
	 */
	public static HashMap<String, String> encodeMap(HashMap<String, String> map){
		HashMap<String, String> response = new HashMap<String, String>();

		Set<String> keySet = map.keySet();

		for (String key : keySet) {
			String value = map.get(key);
			if(value != null){
				response.put(URLEncoder.encode(key), URLEncoder.encode(value));
			}else{
				response.put(URLEncoder.encode(key), null);
			}
		}
		return response;
	}

	/**
	 * A null or empty list yields an empty array rather than null; otherwise each element is put
	 * as it is, in list order.
	 */
	public static JSONArray toJsonArray(List<?> paths) {
		JSONArray array = new JSONArray();
		if(paths==null||paths.size()==0)
			return array;
		int size = paths.size();
		for(int i=0,count=size;i<count;i++){
			array.put(paths.get(i));
		}
		return array;
	}

	/**
	 * 搜索SD卡中的候选资源，drawable: android_res/drawable*，string:android_res/string*
	 */
	public final void scanResourceDirectories(String externalPath)
	{
		// Clearing first lets the method run again without stacking duplicates. The filtered lists
		// are not touched, so both filter methods must be rerun after a rescan.
		candidateDrawableDirs.clear();
		candidateStringDirs.clear();

		//sd
		File dataPath = new File(externalPath + DGCInternal.getInstance().getResourceVersion() + "/android_res");
		File[] dirs = dataPath.listFiles();
		if (dirs != null)
		{
			for (File dir : dirs)
			{
				String dirName = dir.getName();
				String lowerCaseDirName = dirName.toLowerCase();
				if (lowerCaseDirName.startsWith("drawable"))
				{
					ResourceQualifier qualifier = ResourceQualifier.fromDirectoryName(dirName);
					if (qualifier != null)
					{
						DirectoryEntry entry = new DirectoryEntry();
						entry.qualifier = qualifier;
						// Stored as an absolute filesystem path because loadDrawable opens entries
						// whose fromAssets is false through java.io.File.
						entry.path = dir.getAbsolutePath();
						entry.fromAssets = false;
						candidateDrawableDirs.add(entry);
					}
				} else if (lowerCaseDirName.startsWith("string"))
				{
					ResourceQualifier qualifier = ResourceQualifier.fromDirectoryName(dirName);

					if (qualifier != null)
					{
						StringDirectory stringDirectory = new StringDirectory();
						stringDirectory.qualifier = qualifier;
						//每个目录下的所有strings xml文件都在这里，不分先后
						File[] stringFiles = dir.listFiles();
						if(stringFiles!=null)
						{
							ArrayList<String> paths = stringDirectory.paths;
							HashMap<String,String> stringsMap = stringDirectory.strings;
							for (File stringFile : stringFiles)
							{
								paths.add(stringFile.getAbsolutePath());
								try
								{
									InputStream is = new FileInputStream(stringFile);
									HashMap<String, String> strings = parseStringXml(is);
									stringsMap.putAll(strings);
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
							}
							// Unlike the asset branches, an external string directory whose files
							// cannot be listed is not added at all.
							candidateStringDirs.add(stringDirectory);
						}
					}
				}
			}
		}

		//assets
		{
			AssetManager am = context.getAssets();
			// The first asset root uses the same resource version as the external path above.
			String strAssets = "skynet/" + DGCInternal.getInstance().getResourceVersion() + "/android_res";
			try
			{
				String[] assetDirs = am.list(strAssets);
				if (assetDirs != null)
				{
					for (String dir : assetDirs)
					{
						String lowerCaseDir = dir.toLowerCase();
						if (lowerCaseDir.startsWith("drawable"))
						{
							ResourceQualifier qualifier = ResourceQualifier.fromDirectoryName(dir);
							if (qualifier != null)
							{
								DirectoryEntry entry = new DirectoryEntry();
								entry.qualifier = qualifier;
								entry.path = strAssets + "/" + dir;
								entry.fromAssets = true;
								candidateDrawableDirs.add(entry);

							}
						} else if (lowerCaseDir.startsWith("string"))
						{

							ResourceQualifier qualifier = ResourceQualifier.fromDirectoryName(dir);

							if (qualifier != null)
							{
								StringDirectory stringDirectory = new StringDirectory();
								stringDirectory.qualifier = qualifier;
								//每个目录下的所有strings xml文件都在这里，不分先后
								String[] stringFiles = am.list(strAssets+ "/" + dir);
								if(stringFiles!=null)
								{
									ArrayList<String> paths = stringDirectory.paths;
									HashMap<String,String> stringsMap = stringDirectory.strings;
									for (String stringFile : stringFiles)
									{
										String path = strAssets+ "/" + dir + "/" +stringFile;
										paths.add(path);
										try
										{
											InputStream is = am.open(path);
											HashMap<String, String> strings = parseStringXml(is);
											stringsMap.putAll(strings);
										}
										catch (Exception e)
										{
											e.printStackTrace();
										}
									}
								}
								candidateStringDirs.add(stringDirectory);
							}
						}
					}
				}
			} catch (IOException e)
			{
				if(EnvConfig.DEBUG_MODE)
				{
					e.printStackTrace();
				}
			}

			//	assets		not from data	/ bak
			final String strAssetsBak = "skynet/" + EnvConfig.SDK_BUILD_VERSION + "/android_res";
			// When the resource version equals the build version, both roots are the same folder,
			// and this check keeps every asset directory from being added twice.
			if(!strAssetsBak.equals(strAssets))
			{
				try
				{
					String[] assetDirsBak = am.list(strAssetsBak);
					if (assetDirsBak != null)
					{
						for (String dir : assetDirsBak)
						{
							String lowerCaseDir = dir.toLowerCase();
							if (lowerCaseDir.startsWith("drawable"))
							{
								ResourceQualifier qualifier = ResourceQualifier.fromDirectoryName(dir);
								if (qualifier != null)
								{
									DirectoryEntry entry = new DirectoryEntry();
									entry.qualifier = qualifier;
									entry.path = strAssetsBak + "/" + dir;
									entry.fromAssets = true;
									candidateDrawableDirs.add(entry);

								}
							}
							else if (lowerCaseDir.startsWith("string"))
							{

								ResourceQualifier qualifier = ResourceQualifier.fromDirectoryName(dir);

								if (qualifier != null)
								{
									StringDirectory stringDirectory = new StringDirectory();
									stringDirectory.qualifier = qualifier;
									//每个目录下的所有strings xml文件都在这里，不分先后
									String[] stringFiles = am.list(strAssetsBak+ "/" + dir);
									if(stringFiles!=null)
									{
										ArrayList<String> paths = stringDirectory.paths;
										HashMap<String,String> stringsMap = stringDirectory.strings;
										for (String stringFile : stringFiles)
										{
											String path = strAssetsBak+ "/" + dir + "/" +stringFile;
											paths.add(path);
											try
											{
												InputStream is = am.open(path);
												HashMap<String, String> strings = parseStringXml(is);
												stringsMap.putAll(strings);
											}
											catch (Exception e)
											{
												e.printStackTrace();
											}
										}
									}
									candidateStringDirs.add(stringDirectory);
								}
							}
						}
					}
				} catch (IOException e)
				{
					if(EnvConfig.DEBUG_MODE)
					{
						e.printStackTrace();
					}
				}
			}

		}

		Log.i(TAG,"Get " + candidateDrawableDirs.size() + " candidate drawable directories.");
	}

	/**
	 * 按屏幕进行筛选，只保留最适合的drawable目录
	 */
	public final void filterDrawableDirectories()
	{
		// In both branches below, the old filtered list is cleared and then replaced by a new
		// list.
		filteredDrawableDirs.clear();
		// With zero or one candidate there is nothing to choose between, so the list is copied
		// without filtering and no default directory is added.
		if (candidateDrawableDirs.size() > 1)
		{
			//find DirectoryEntry whose ResourceQualifier is equal to the device
			ResourceQualifier config = buildQualifier(context);

			ArrayList<DirectoryEntry> candidates = candidateDrawableDirs;
			ArrayList<DirectoryEntry> filtered = new ArrayList<DirectoryEntry>();

			// remove the mismatched ones
			for (DirectoryEntry candidate : candidates)
			{
				// The first pass drops every candidate for which the device qualifier's
				// conflictsWith returns true.
				if (!config.conflictsWith(candidate.qualifier))
				{
					filtered.add(candidate);
				}
			}
			// narrow down by each qualifier value of the device
			config.resetIteration();
			while (config.hasNextValue())
			{
				String value = config.nextValue();

				// Stays true only when no remaining entry matches this value; the step is then
				// skipped, so filtering never empties the list. Example: on an hdpi device,
				// survivors with densities mdpi and xhdpi are both kept, while survivors hdpi,
				// mdpi and xhdpi shrink to the hdpi one.
				boolean lastOcurrence = true;
				// remove to-be-removed items in a list so that no exception will be thrown
				ArrayList<DirectoryEntry> toBeRemoved = new ArrayList<DirectoryEntry>();
				// remove inconsistent directories
				for (DirectoryEntry entry : filtered)
				{
					if (value.equals(entry.qualifier.getValueAt(config.getPosition() - 1)))
					{
						lastOcurrence = false;
					} else
					{
						toBeRemoved.add(entry);
					}
				}

				// do not remove, in case all directories are removed
				if (lastOcurrence)
				{
					continue;
				}

				filtered.removeAll(toBeRemoved);

				// only one is left
				if (filtered.size() == 1)
				{
					break;
				}
			}

			Log.i(TAG, "Get " + filtered.size() + " filtered drawable directories.");

			//add a default directory for image loading
			DirectoryEntry defaultEntry = new DirectoryEntry();
			defaultEntry.fromAssets = true;
			if(config.density.equals("mdpi") || config.density.equals("ldpi"))
			{
				defaultEntry.path = "skynet/" + EnvConfig.SDK_BUILD_VERSION + "/android_res/drawable-mdpi";
			}
			else
			{
				defaultEntry.path =  "skynet/" + EnvConfig.SDK_BUILD_VERSION + "/android_res/drawable-hdpi";
			}

			if(EnvConfig.DEBUG_MODE)
			{
				Log.i(TAG,"Add a default drawable directory for "+config+"---"+defaultEntry.path);
			}
			filtered.add(defaultEntry);
			// Replaces the list reference instead of copying, so the list cleared at the start is
			// discarded.
			filteredDrawableDirs = filtered;
		} else
		{
			Log.i(TAG, "Only one or no candidate drawable directories, skip filtering.");
			// A copy is needed because the next call clears filteredDrawableDirs first, which
			// would otherwise empty the candidate list itself.
			filteredDrawableDirs = new ArrayList<DirectoryEntry>(candidateDrawableDirs);
		}
	}

	/**
	 * 按语言等其他配置进行筛选，保留最适合的values目录
	 */
	public final void filterStringDirectories()
	{
		filteredStringDirs.clear();
		// Same two passes as for drawables, but no default directory is appended, so a key found
		// in none of the survivors makes getString return null.
		if (candidateStringDirs.size() > 1)
		{
			//find DirectoryEntry whose ResourceQualifier is equal to the device
			ResourceQualifier config = buildQualifier(context);

			ArrayList<StringDirectory> candidates = candidateStringDirs;
			ArrayList<StringDirectory> filtered = new ArrayList<StringDirectory>();

			// remove the mismatched ones
			for (StringDirectory candidate : candidates)
			{
				if (!config.conflictsWith(candidate.qualifier))
				{
					filtered.add(candidate);
				}
			}

			// narrow down by each qualifier value of the device
			config.resetIteration();
			while (config.hasNextValue())
			{
				String value = config.nextValue();

				boolean lastOcurrence = true;
				// remove to-be-removed items in a list so that no exception will be thrown
				ArrayList<StringDirectory> toBeRemoved = new ArrayList<StringDirectory>();
				// remove inconsistent directories
				for (StringDirectory entry : filtered)
				{
					if (value.equals(entry.qualifier.getValueAt(config.getPosition() - 1)))
					{
						lastOcurrence = false;
					} else
					{
						toBeRemoved.add(entry);
					}
				}

				// do not remove, in case all directories are removed
				if (lastOcurrence)
				{
					continue;
				}

				filtered.removeAll(toBeRemoved);

				// only one is left
				if (filtered.size() == 1)
				{
					break;
				}
			}

			filteredStringDirs = filtered;

			Log.i(TAG,"Get " + filteredStringDirs.size() + " filtered string directories.");
		} else
		{
			Log.i(TAG,"Only one or no candidate string directories, skip filtering.");
			// Copied for the same reason as in the drawable branch: the next filter call clears
			// this list first.
			filteredStringDirs = new ArrayList<StringDirectory>(candidateStringDirs);
		}
	}

	/**
	 * 加载drawable，手动实现系统的资源加载策略
	 * 第一步实现第一个候选适用资源加载成功
	 *
	 * @param drawableName drawable名称
	 */
	public final Drawable loadDrawable(String drawableName)
	{
		// Directories are tried in filtered order, and the first one that yields a stream wins.
		// External entries are checked with File.exists; asset entries rely on AssetManager.open
		// throwing IOException when the file is absent.
		Drawable drawable = null;

		AssetManager am = context.getAssets();
		InputStream is = null;
		for (DirectoryEntry entry : filteredDrawableDirs)
		{
			if (!entry.fromAssets)
			{
				File file = new File(entry.path + "/" + drawableName);
				if (file.exists())
				{
					try
					{
						is = new FileInputStream(file);
						// Breaking out keeps the stream open for decoding below; it is closed
						// after the drawable has been built.
						break;
					} catch (IOException e)
					{
					}
				}
			} else
			{
				try
				{
					is = am.open(entry.path + "/" + drawableName);
					break;
				} catch (IOException e)
				{
				}
			}
		}

		// Names ending in .9.png (in either of the two cases shown) go through
		// Drawable.createFromStream, which can build a nine-patch drawable; other images are
		// decoded to a plain bitmap.
		if (drawableName.endsWith(".9.png") || drawableName.endsWith(".9.PNG"))
		{
			drawable = Drawable.createFromStream(is, "drawable");
		} else
		{
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			if (bitmap != null)
			{
				// Passing Resources gives the BitmapDrawable the device's display density rather
				// than the default one.
				drawable = new BitmapDrawable(context.getResources(), bitmap);
			}
		}

		if (is != null)
		{
			try
			{
				is.close();
			} catch (IOException e)
			{
			}
		}

		// Returns null when bitmap decoding fails, for example because the data is not an image.
		return drawable;
	}

	/**
	 * 确认已经过滤了当前环境语言，再调用此方法就行
	 *
	 * @param index 字符串索引名
	 * @return 字符串 | null
	 */
	public final String getString(String index)
	{
		String value = null;

		// The loop stops at the first hit, so the first filtered directory that contains the key
		// decides the value.
		for (StringDirectory directory : filteredStringDirs)
		{
			HashMap<String,String> map = directory.strings;
			if (map.containsKey(index))
			{
				value = map.get(index);
				break;
			}
		}
		// A missing key is logged with the device qualifier rebuilt here, so the log shows the
		// locale preference as it is now rather than as it was at filtering time.
		if(value == null)
		{
			Log.e(TAG,  "string '" + index + "' not found in configuration: " + buildQualifier(context).toString());
		}

		return value;
	}

	/**
	 * 对字符串xml进行解析，读取全部字符串
	 */
	private HashMap<String,String> parseStringXml(InputStream is)throws IOException, ParserConfigurationException, SAXException
	{
		// A new factory, parser and map are made for each file, so no parse state carries over
		// from one file to the next.
		HashMap<String,String> map = new HashMap<String, String>();
		final SAXParserFactory factory = SAXParserFactory.newInstance();
		// RootElement matches elements by local name, which only a namespace-aware parser reports.
		factory.setNamespaceAware(true);
		final SAXParser parser = factory.newSAXParser();

		final XMLReader xr = parser.getXMLReader();
		try
		{
			// Turning off external general and parameter entities keeps the parser from pulling in
			// outside content named in a file; parsers that reject these features are used as they
			// are.
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (SAXException e)
		{
			// the parser does not support turning off external entities
		}
		// Only string children directly under a resources root are collected; every other element
		// is ignored.
		final RootElement root = new RootElement("resources");
		final Element stringNode = root.getChild("string");
		// The start and end callbacks of one string element share this holder, which carries the
		// name attribute from the opening tag to the closing text.
		ElementState state = new ElementState();
		stringNode.setTextElementListener(new StringElementListener(this,map,state));

		xr.setContentHandler(root.getContentHandler());
		// The map is filled as elements close and returned only after the parse finishes, so a
		// SAXException partway through loses the whole file.
		xr.parse(new InputSource(is));
		return map;
	}

	/**
	 * A stored locale wins only if it is zh_CN, zh_TW or en_US; any other stored value falls back
	 * to zh_CN. When the stored value is empty, the system locale decides: Chinese in China gives
	 * zh_CN, Chinese elsewhere such as zh_HK gives zh_TW, English in any country gives en_US, and
	 * every other language, such as fr_FR, gives zh_CN.
	 */
	private String detectLocale()
	{
		PreferenceStore store = new PreferenceStore(context);
		String localeStorage = store.getString("locale");
		String language = "zh_CN";
		if(localeStorage.equals(""))
		{
			Locale defaultLocale = Locale.getDefault();
			String defaultCountry = defaultLocale.getCountry();
			String defaultLanguage = defaultLocale.getLanguage();
			if(Locale.CHINESE.getLanguage().equals(defaultLanguage))
			{
				if(Locale.CHINA.getCountry().equals(defaultCountry))
				{
					language = "zh_CN";
				}
				else
				{
					language = "zh_TW";
				}
			}
			else if(Locale.ENGLISH.getLanguage().equals(defaultLanguage))
			{
				language = "en_US";
			}
		}
		else
		{
			if(localeStorage.equals("zh_CN") || localeStorage.equals("zh_TW") || localeStorage.equals("en_US"))
			{
				language = localeStorage;
			}
			else
			{
				language = "zh_CN";
			}
		}
		return language;
	}

	/**
	 * 构造资源修饰符
	 */
	private ResourceQualifier buildQualifier(Context context)
	{

		// Built fresh on every call, so a changed locale preference takes effect the next time a
		// filter method runs.
		ResourceQualifier config = new ResourceQualifier();
		config.setLocale(detectLocale());

		//screen size
		double screenSizeInches = getScreenDiagonalInches(context);
		String screenSize;
		// Boundaries go to the larger class: 2.7 inches is normal, 4.65 is large and 7 is xlarge;
		// a 5.0-inch screen is large.
		if (screenSizeInches < 2.7)
		{
			screenSize = "small";
		} else if (screenSizeInches >= 2.7 && screenSizeInches < 4.65)
		{
			screenSize = "normal";
		} else if (screenSizeInches >= 4.65 && screenSizeInches < 7)
		{
			screenSize = "large";
		} else
		{
			screenSize = "xlarge";
		}
		config.setScreenSize(screenSize);

		//density
		int dpi = DeviceUtils.getDensityDpi(context);
		String density;
		// Density works the same way: 140 dpi is mdpi, 200 is hdpi, and 280 or more is xhdpi; a
		// 320 dpi screen is xhdpi.
		if (dpi < 140)
		{
			density = "ldpi";
		} else if (dpi >= 140 && dpi < 200)
		{
			density = "mdpi";
		} else if (dpi >= 200 && dpi < 280)
		{
			density = "hdpi";
		} else
		{
			density = "xhdpi";
		}
		config.setDensity(density);

		return config;
	}

	/**
	 * 获取真实屏幕尺寸
	 */
	public static int[] getScreenSize(Context context)
	{
		// Returns width and height in the current orientation. On API 13 and later it asks for the
		// raw display size through reflection on getRawWidth and getRawHeight, and any reflection
		// failure falls back to getWidth and getHeight.
		int width;
		int height;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		if (Build.VERSION.SDK_INT <= 12)
		{
			width = display.getWidth();
			height = display.getHeight();
		} else
		{
			try
			{
				Method mRawWidth = Display.class.getMethod("getRawWidth");
				width = (Integer) mRawWidth.invoke(display);
				Method mRawHeight = Display.class.getMethod("getRawHeight");
				height = (Integer) mRawHeight.invoke(display);
			} catch (Exception e)
			{
				e.printStackTrace();
				width = display.getWidth();
				height = display.getHeight();
			}
		}

		return new int[]{width, height};
	}

	/**
	 * 获取已排序真实屏幕尺寸，首个返回较大边，第二个返回较小边
	 */
	public static int[] getSortedScreenSize(Context context, boolean revert)
	{
		int width;
		int height;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		if (Build.VERSION.SDK_INT <= 12)
		{
			width = display.getWidth();
			height = display.getHeight();
		} else
		{
			try
			{
				Method mRawWidth = Display.class.getMethod("getRawWidth");
				width = (Integer) mRawWidth.invoke(display);
				Method mRawHeight = Display.class.getMethod("getRawHeight");
				height = (Integer) mRawHeight.invoke(display);
			} catch (Exception e)
			{
				e.printStackTrace();
				width = display.getWidth();
				height = display.getHeight();
			}
		}
		// Sorting makes the result independent of orientation: a 720 by 1280 display gives {1280,
		// 720} whether held upright or sideways.
		int[] ret = new int[2];
		ret[0] = Math.max(width, height);
		ret[1] = Math.min(width, height);

		return ret;
	}

	/**
	 * 获取抽象的屏幕尺寸
	 */
	public static int[] getDisplaySize(Context context)
	{
		// Never uses the raw-size methods, so the values are whatever Display.getWidth and
		// getHeight report, whereas getScreenSize may report the raw size on newer systems.
		int width;
		int height;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();

		width = display.getWidth();
		height = display.getHeight();

		return new int[]{width, height};
	}

	/**
	 * 以英寸为单位
	 */
	public static double getScreenDiagonalInches(Context context)
	{
		int[] sizes = getScreenSize(context);
		int w = sizes[0];
		int h = sizes[1];
		// Divides the pixel diagonal by EnvConfig.getScaledSize: 720 by 1280 gives about 1468.6
		// pixels, which at a divisor of 320 is about 4.59 inches, a normal screen in
		// buildQualifier.
		double ret = Math.sqrt(w * w + h * h) / EnvConfig.getScaledSize(context);
		if (EnvConfig.DEBUG_MODE)
		{
			Log.i(TAG, "w = " + w + ", h = " + h + ", size = " + ret);
		}

		return ret;
	}

	private static boolean isLargeScreen(Context context)
	{
		int[] sizes = getScreenSize(context);
		int w = sizes[0];
		int h = sizes[1];
		double ret = Math.sqrt(w * w + h * h) / EnvConfig.getScaledSize(context);

		// Uses the same diagonal as getScreenDiagonalInches; the 7-inch bound matches the point
		// where buildQualifier switches to xlarge.
		return ret >= 7;
	}

	/**
	 * 资源目录描述
	 */
	static final class DirectoryEntry
	{
		ResourceQualifier qualifier;
		String path;
		boolean fromAssets;

		@Override
		public final String toString()
		{
			return "[path=" + this.path + "]";
		}
	}

	/**
	 * Inner class shared by one parse; name holds the name attribute of the string element that is
	 * currently open.
	 */
	final class ElementState
	{
		private ResourceManager owner;

		String name;
	}

	/**
	 * paths lists every file found in the directory, including files that failed to parse, while
	 * strings holds the merged key-to-text map that getString searches.
	 */
	static final class StringDirectory
	{
		ResourceQualifier qualifier;
		ArrayList<String> paths = new ArrayList<String>();
		HashMap<String, String> strings = new HashMap<String, String>();
	}
}
