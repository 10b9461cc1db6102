// Stand-in for a Play-services measurement component under the name audio.AudioComponent.
package audio;

public class AudioComponent {
}
