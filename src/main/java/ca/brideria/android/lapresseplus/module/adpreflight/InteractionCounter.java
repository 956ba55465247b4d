/*
 * Counts ad interaction events by name in a map and notifies registered listeners after each add,
 * and after a clear that actually removes counts. Counts can be read for one name, for several
 * names summed, or for an InteractionType. getTypeMap maps each type to a one-element array
 * holding the matching AdGlifInteraction name from getlowerName(). getCustomInteractions returns
 * the names AdGlifInteraction does not contain, with their counts, as Interaction objects.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.util.Log;

import ca.brideria.android.lapresseplus.module.adpreflight.model.Interaction;

import com.jalvero.adcore.model.AdGlifInteraction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class InteractionCounter {


    public enum InteractionType{
        INTERACTION,
        MEDIA_PLAYING,
        MEDIA_PAUSE,
        MEDIA_STOP,
        MEDIA_SEGMENT,
        LINK_OPEN,
        AUTO_PROMO_LINK_OPEN;
    }

    /**
     * Rebuilt on every getCount(InteractionType) call; only the last built map is kept.
     */
    private Map dataMapping;
    /**
     * Raw map from interaction name to Integer count; a name that is absent reads as zero.
     */
    private final Map counts = new HashMap<>();
    private final List<OnInteractionCountChangeListener> listeners = new ArrayList<>(2);

    @Inject
    public InteractionCounter(){
    }

    public void add(String interaction){
        Log.d("InteractionCounter", "Interaction counter add: " + interaction);
        // A missing name starts at 0, so the first add stores 1, the second 2.
        Integer intCount = zeroIfNull((Integer) counts.get(interaction));
        counts.put(interaction, ++intCount);
        notifyListeners();
    }

    public int getCount(String interaction) {
        return zeroIfNull((Integer) counts.get(interaction));
    }

    public int getCount(InteractionType type){
        dataMapping = getTypeMap();
        // Each type maps to a one-element array, so the result equals the single-name count; e.g.
        // INTERACTION gives getCount of the EVENT_NG_INTERACTION name.
        return getCount((String[]) dataMapping.get(type));
    }

    int getNewCount(){
        return getCount(InteractionType.INTERACTION);
    }


    /**
     * Sums the count of each given name; a repeated name is counted again, so ("a","a") with a=3
     * gives 6, and no names give 0.
     */
    public int getCount(String... interactions) {
        int result = 0;
        for (String interaction : interactions) {
            result += getCount(interaction);
        }
        return result;
    }

    /**
     * Sums every stored count, custom names included.
     */
    int getTotalCount() {
        int result = 0;
        for (Integer count : (Collection<Integer>) counts.values())
            result += count.intValue();
        return result;
    }

    public void clear() {
        // Every stored count is at least 1, so this skips clearing and notifying when the map is
        // empty.
        if (getTotalCount() > 0) {
            counts.clear();
            notifyListeners();
        }
    }

    /**
     * The same listener can be added twice and is then notified twice; remove drops only its first
     * entry.
     */
    void addOnInteractionCountChangeListener(OnInteractionCountChangeListener listener) {
        listeners.add(listener);
    }

    void removeOnInteractionCountChangeListener(OnInteractionCountChangeListener listener) {
        listeners.remove(listener);
    }

    private Integer zeroIfNull(Integer count) {
        if (count == null) return 0;
        return count;
    }

    /**
     * Runs on the caller's thread; listeners must not add or remove listeners during the loop,
     * since iterating an ArrayList while it changes throws ConcurrentModificationException.
     */
    private void notifyListeners(){
        for(OnInteractionCountChangeListener listener : listeners){
            listener.onInteractionCountChange(this);
        }
    }

    private Map getTypeMap(){
        Map map = new HashMap();

        map.put(InteractionType.INTERACTION, new String[]{
                AdGlifInteraction.EVENT_NG_INTERACTION.getlowerName()
        });
        map.put(InteractionType.MEDIA_PLAYING, new String[]{
                AdGlifInteraction.EVENT_NG_MEDIA_START.getlowerName()
        });
        map.put(InteractionType.MEDIA_PAUSE, new String[]{
                AdGlifInteraction.EVENT_NG_MEDIA_PAUSE.getlowerName()
        });
        map.put(InteractionType.MEDIA_STOP, new String[]{
                AdGlifInteraction.EVENT_NG_MEDIA_END.getlowerName()
        });
        map.put(InteractionType.MEDIA_SEGMENT, new String[]{
                AdGlifInteraction.EVENT_NG_MEDIA_SEGMENT.getlowerName()
        });
        map.put(InteractionType.LINK_OPEN, new String[]{
                AdGlifInteraction.EVENT_NG_LINK_OPENED.getlowerName()
        });
        map.put(InteractionType.AUTO_PROMO_LINK_OPEN, new String[]{
                AdGlifInteraction.EVENT_NG_LINK_AUTO_PROMO_OPENED.getlowerName()
        });

        return map;
    }

    public interface OnInteractionCountChangeListener {
        void onInteractionCountChange(InteractionCounter interactionCounter);
    }

    /**
     * Order follows HashMap iteration and so is unspecified.
     */
    public List getCustomInteractions(){
        List<Interaction> result = new ArrayList<>();

        Set<Map.Entry<String, Integer>> entries = counts.entrySet();

        Iterator<Map.Entry<String, Integer>> iterator = entries.iterator();

        while(iterator.hasNext()){
            Map.Entry<String, Integer> pair  = iterator.next();
            String key = pair.getKey();
            if(isCustomEvent(key))
                result.add(new Interaction(key, pair.getValue()));
        }

        return result;
    }

    private boolean isCustomEvent(String interaction){
        // Any name that AdGlifInteraction does not contain counts as custom.
        return !AdGlifInteraction.contains(interaction) ? true : false;
    }
}
