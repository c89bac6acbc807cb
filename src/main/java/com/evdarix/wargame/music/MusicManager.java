/*
 * Keeps one shared instance that caches sound effects and background tracks by resource name in
 * two maps. loadAllMusic can preload every known name, while playSound and playMusic load a name
 * on its first miss. The sound and music switches in WarGameConstants gate all playback. Starting
 * a track first stops every cached track, so at most one of them plays at a time.
 */
package com.evdarix.wargame.music;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;

import info.u250.c2d.engine.Engine;

import java.util.HashMap;

/**
 * 音乐管理者
 *
 */
public class MusicManager {
	public static final String SOUND_ATTACK_CIKE = "sound_attack_cike";
	public static final String SOUND_ATTACK_JUNSHI = "sound_attack_junshi";
	public static final String SOUND_ATTACK_MENGJIANG = "sound_attack_mengjiang";
	public static final String SOUND_SKILL_CIKE = "sound_skill_cike";
	public static final String SOUND_SKILL_JUNSHI = "sound_skill_junshi";
	public static final String SOUND_SKILL_MENGJIANG = "sound_skill_mengjiang";
	public static final String SOUND_CLICK = "sound_click";
	public static final String SOUND_OPEN = "sound_open";
	public static final String SOUND_CLOSE = "sound_close";
	
	public static final String MUSIC_FIGHT = "music_fightBG";
	public static final String MUSIC_LOGIN = "music_loginBG";
	public static final String MUSIC_CHANGAN = "music_changanBG";
	public static final String MUSIC_TAOHUAYUAN = "music_taohuayuanBG";
	
	public static final String MUSIC_WIN = "music_fightwin";
	public static final String MUSIC_FAIL = "music_fightfail";
	
	/**
	 * A name is stored even when its lookup yields null, so the containsKey checks never retry it
	 * and the null checks before playback just skip it.
	 */
	private HashMap<String, Sound> soundMap = new HashMap<String, Sound>();
	private HashMap<String, Music> musicMap = new HashMap<String, Music>();

	/**
	 * Created on the first getInstance call; the private constructor keeps it the only instance.
	 */
	private static MusicManager _instance;
	private MusicManager(){}
	
	public void loadAllMusic(){
		loadSound(SOUND_ATTACK_CIKE);
		loadSound(SOUND_ATTACK_JUNSHI);
		loadSound(SOUND_ATTACK_MENGJIANG);
		loadSound(SOUND_SKILL_CIKE);
		loadSound(SOUND_SKILL_JUNSHI);
		loadSound(SOUND_SKILL_MENGJIANG);
		loadSound(SOUND_CLICK);
		loadSound(SOUND_OPEN);
		loadSound(SOUND_CLOSE);
		
		loadMusic(MUSIC_FIGHT);
		loadMusic(MUSIC_LOGIN);
		loadMusic(MUSIC_CHANGAN);
		loadMusic(MUSIC_TAOHUAYUAN);
		loadMusic(MUSIC_WIN);
		loadMusic(MUSIC_FAIL);
	}
	private void loadMusic(String soundName){
		Music music = Engine.resource(soundName, Music.class);
		musicMap.put(soundName, music);
	}
	private void loadSound(String soundName){
		Sound sound = Engine.resource(soundName, Sound.class);
		soundMap.put(soundName, sound);
	}
	/**
	 * Does nothing at all while isSoundClose is set, not even loading.
	 */
	public void playSound(String name){
		if(!WarGameConstants.isSoundClose){
			if(!soundMap.containsKey(name)){
				loadSound(name);
			}
			Sound sound = soundMap.get(name);
			if(sound != null){
				sound.play();
			}
		}
	}
	
	public void playMusic(String name){
		playMusic(name, true);
	}
	
	/**
	 * With loop false, setLooping is never called, so the track keeps whatever looping flag it
	 * already had. playMusic(name) always passes true.
	 */
	public void playMusic(String name, boolean loop){
		if(!WarGameConstants.isMusicClose){
			stopAllMusic();
			if(!musicMap.containsKey(name)){
				loadMusic(name);
			}
			Music music = musicMap.get(name);
			if(music != null){
				music.play();
				if(loop)music.setLooping(true);
			}
		}
	}
	
	public static MusicManager getInstance(){
		if(_instance == null){
			_instance = new MusicManager();
		}
		return _instance;
	}
	
	/**
	 * A host whose townId is 1 hears the taohuayuan track; every other town hears the changan
	 * track.
	 */
	public void playMainBGMusic(){
		if(!WarGameConstants.isMusicClose){
			if(UserCenter.getInstance().getHost().townId==1){
				playMusic(MUSIC_TAOHUAYUAN);	
			}else{
				playMusic(MUSIC_CHANGAN);
			}
		}
	}
	/**
	 * Only stops tracks already in the map; music never loaded here is untouched.
	 */
	public void stopAllMusic(){
		for(Music ms : musicMap.values()){
			if(ms != null){
				ms.stop();
			}
		}
	}
}
