/*
 * Declares protocol buffer lite messages with builders. UserInstanceProto holds six optional
 * nested messages (IntArray, Star, Attack, Sweep, HasWon), and SweepDropProto holds a list of
 * CheckpointDrop entries that carry RewardProto values. Each message is read-only once built. Its
 * nested Builder edits one private result object and hands that same object over on build, after
 * which the builder is spent. Parsing runs parseFrom, then the library's byte-level mergeFrom,
 * then each Builder's tag loop, which routes fields to setters or adders and recurses into
 * sub-builders. Encoding runs getSerializedSize and writeTo, which emit only present fields or
 * non-empty lists, in field-number order.
 */
package com.brivadex.pgame.game.protobuf;

/**
 * Outer holder with only static members. The private constructor below keeps it from being
 * instantiated, and both top-level message types are nested inside it.
 */
public final class UserInstanceBuffer {
  private UserInstanceBuffer() {}
  /**
   * Adds nothing to the registry because no message here declares extensions. Callers can still
   * pass a registry, and the call has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message with six optional message-typed fields. Each field pairs a has-flag with a
   * value that starts as the field type's shared default instance, so a getter returns an empty
   * message rather than null when the field was never set.
   */
  public static final class UserInstanceProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use UserInstanceProto.newBuilder() to construct.
    private UserInstanceProto() {
      initFields();
    }
    /**
     * Used only to create the shared default instance in the static block below. It skips
     * initFields, so the fields stay null until that block calls initFields itself.
     */
    private UserInstanceProto(boolean noInit) {}
    
    /**
     * Single shared empty message. Builder.mergeFrom compares against it by identity to skip work,
     * and each field's merge method compares against its own type's default to choose between
     * merging and replacing.
     */
    private static final UserInstanceProto defaultInstance;
    public static UserInstanceProto getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance-level access to the same shared default, for the library's generic message code
     * that holds no static reference to this class.
     */
    public UserInstanceProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional IntArray instances = 1;
    public static final int INSTANCES_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value. Setting instances to the IntArray default instance
     * still sets this flag, so writeTo emits field 1 as a zero-length message: two bytes, tag 10
     * and length 0.
     */
    private boolean hasInstances;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray instances_;
    public boolean hasInstances() { return hasInstances; }
    /**
     * Returns the IntArray default instance, not null, when the field was never set. Use
     * hasInstances to tell an unset field from a set but empty one.
     */
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray getInstances() {
      return instances_;
    }
    
    // optional Star star = 2;
    public static final int STAR_FIELD_NUMBER = 2;
    private boolean hasStar;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star star_;
    public boolean hasStar() { return hasStar; }
    /**
     * Like the other message getters, this yields Star's default instance whenever hasStar is
     * false.
     */
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star getStar() {
      return star_;
    }
    
    // optional Attack attack = 3;
    public static final int ATTACK_FIELD_NUMBER = 3;
    private boolean hasAttack;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack attack_;
    public boolean hasAttack() { return hasAttack; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack getAttack() {
      return attack_;
    }
    
    // optional Sweep sweep = 4;
    public static final int SWEEP_FIELD_NUMBER = 4;
    private boolean hasSweep;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep sweep_;
    public boolean hasSweep() { return hasSweep; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep getSweep() {
      return sweep_;
    }
    
    // optional IntArray eliteInstances = 5;
    public static final int ELITEINSTANCES_FIELD_NUMBER = 5;
    /**
     * eliteInstances reuses the IntArray type but is an independent field, number 5 on the wire,
     * with its own flag. Changes to instances never affect it.
     */
    private boolean hasEliteInstances;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray eliteInstances_;
    public boolean hasEliteInstances() { return hasEliteInstances; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray getEliteInstances() {
      return eliteInstances_;
    }
    
    // optional HasWon hasWon = 6;
    public static final int HASWON_FIELD_NUMBER = 6;
    private boolean hasHasWon;
    private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon hasWon_;
    /**
     * The presence flag for the field named hasWon. Flags here are the field name prefixed with
     * has, which doubles the word for this one.
     */
    public boolean hasHasWon() { return hasHasWon; }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon getHasWon() {
      return hasWon_;
    }
    
    /**
     * Points every message field at its type's shared default instance. The has-flags keep their
     * false default, so a fresh message reports every field absent yet still returns usable empty
     * values.
     */
    private void initFields() {
      instances_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.getDefaultInstance();
      star_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.getDefaultInstance();
      attack_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance();
      sweep_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance();
      eliteInstances_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.getDefaultInstance();
      hasWon_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.getDefaultInstance();
    }
    /**
     * No field is checked here, so the answer is true for any content. As a result, build and
     * buildParsed never raise the uninitialized-message exception for this type.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes only flagged fields, in ascending field number, each as a length-prefixed
     * sub-message. The library sizes its output buffer from getSerializedSize, so both methods
     * must cover exactly the same fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hasInstances()) {
        output.writeMessage(1, getInstances());
      }
      if (hasStar()) {
        output.writeMessage(2, getStar());
      }
      if (hasAttack()) {
        output.writeMessage(3, getAttack());
      }
      if (hasSweep()) {
        output.writeMessage(4, getSweep());
      }
      if (hasEliteInstances()) {
        output.writeMessage(5, getEliteInstances());
      }
      if (hasHasWon()) {
        output.writeMessage(6, getHasWon());
      }
    }
    
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. A real size is never negative,
     * so -1 cannot clash with a stored value.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Reuses the cached size. This is only correct because the message no longer changes once a
      // builder has handed it over.
      if (size != -1) return size;
    
      size = 0;
      if (hasInstances()) {
        // computeMessageSize counts the tag, the length prefix and the body. Example: instances
        // holding values [1, 2] has a 4-byte body, so this adds 1 + 1 + 4 = 6 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getInstances());
      }
      if (hasStar()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getStar());
      }
      if (hasAttack()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getAttack());
      }
      if (hasSweep()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSweep());
      }
      if (hasEliteInstances()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getEliteInstances());
      }
      if (hasHasWon()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getHasWon());
      }
      // Stores the total so that later calls on this message return at once, without walking the
      // nested messages again.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * A fresh builder merges the data through the tag loop below, then buildParsed hands over the
     * result. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * Same path as the ByteString overload, for a raw byte array.
     */
    public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    /**
     * Each call returns a new builder with its own fresh result object, so builders are never
     * shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the present fields of prototype into a new builder through mergeFrom. Nested messages
     * are taken by reference, not deep-copied, because merging into an unset field assigns the
     * value directly.
     */
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns an editable builder seeded from this message; the message itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Mutable builder for UserInstanceProto. Setters write straight into result, so the object
     * being edited is the very instance that build returns.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto, Builder> {
      /**
       * The message under construction. create sets it, clear replaces it, and buildPartial sets
       * it to null, which is how later calls detect a spent builder.
       */
      private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto result;
      
      // Construct using UserInstanceProto.newBuilder()
      private Builder() {}
      
      /**
       * Pairs a new builder with a fresh message whose fields initFields has already set.
       * newBuilder and clone obtain builders only through here.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto();
        return builder;
      }
      
      /**
       * Exposes the message under construction to the library base builder.
       */
      @Override
      protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto internalGetResult() {
        return result;
      }
      
      /**
       * Discards all edits by swapping in a new empty message. It throws once build has run,
       * because result is then null.
       */
      @Override
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto();
        return this;
      }
      
      /**
       * Copies through a new builder and mergeFrom. The clone's fields therefore refer to the same
       * nested message objects as this builder's result.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      @Override
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.getDefaultInstance();
      }
      
      @Override
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result != null guard sends a spent builder straight to buildPartial, which raises the
       * IllegalStateException about a repeated build.
       */
      @Override
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Reached only from parseFrom on a fresh builder. It makes the same check as build, but
       * reports a failure as InvalidProtocolBufferException so that parse callers see a single
       * exception type.
       */
      private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the message and drops the builder's reference, so later setters cannot alter a
       * message already given out. A second call throws IllegalStateException.
       */
      @Override
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Merges every present field of other through its merge method. A sub-message that is
       * already set is therefore combined with the incoming one instead of being replaced.
       */
      @Override
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto other) {
        // Identity shortcut: the shared default has no field present, so merging it would change
        // nothing.
        if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.getDefaultInstance()) return this;
        if (other.hasInstances()) {
          mergeInstances(other.getInstances());
        }
        if (other.hasStar()) {
          mergeStar(other.getStar());
        }
        if (other.hasAttack()) {
          mergeAttack(other.getAttack());
        }
        if (other.hasSweep()) {
          mergeSweep(other.getSweep());
        }
        if (other.hasEliteInstances()) {
          mergeEliteInstances(other.getEliteInstances());
        }
        if (other.hasHasWon()) {
          mergeHasWon(other.getHasWon());
        }
        return this;
      }
      
      /**
       * Reads fields until tag 0 or an end-group tag. A tag is the field number times 8 plus the
       * wire type. Every field here is a sub-message (wire type 2), so the known tags are 10, 18,
       * 26, 34, 42 and 50, and the input may list them in any order.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Returns 0 at the end of the input, or at the end of the current length-limited
          // sub-message, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            // Written first, but reached only when no case matches, since case order in a Java
            // switch does not affect matching. Unknown fields are skipped and not kept, as the
            // message has nowhere to store them. A false result means an end-group tag, which ends
            // this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. When instances is already set, its values are
            // loaded first so that repeated occurrences accumulate: input with instances [1] and
            // then instances [2] ends as [1, 2].
            case 10: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.newBuilder();
              if (hasInstances()) {
                subBuilder.mergeFrom(getInstances());
              }
              // Reads the length prefix and parses exactly that many bytes into subBuilder,
              // running IntArray's own tag loop.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which IntArray would pass anyway. The
              // setter marks the field present.
              setInstances(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is field 2, star, with wire type 2. An existing Star is loaded first, so
            // repeated occurrences append their starts lists.
            case 18: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.newBuilder();
              if (hasStar()) {
                subBuilder.mergeFrom(getStar());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setStar(subBuilder.buildPartial());
              break;
            }
            // Tag 26 is field 3, attack. Later occurrences merge with earlier ones: scalar fields
            // take the later value and guardIds lists append.
            case 26: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.newBuilder();
              if (hasAttack()) {
                subBuilder.mergeFrom(getAttack());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAttack(subBuilder.buildPartial());
              break;
            }
            // Tag 34 is field 4, sweep. A later occurrence overrides only the scalars it carries
            // and keeps the earlier values for the rest.
            case 34: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.newBuilder();
              if (hasSweep()) {
                subBuilder.mergeFrom(getSweep());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSweep(subBuilder.buildPartial());
              break;
            }
            // Tag 42 is field 5, eliteInstances. It is parsed like instances but into its own
            // IntArray.
            case 42: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.newBuilder();
              if (hasEliteInstances()) {
                subBuilder.mergeFrom(getEliteInstances());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEliteInstances(subBuilder.buildPartial());
              break;
            }
            // Tag 50 is field 6, hasWon. Repeated occurrences concatenate their wonList entries.
            case 50: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.newBuilder();
              if (hasHasWon()) {
                subBuilder.mergeFrom(getHasWon());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHasWon(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional IntArray instances = 1;
      public boolean hasInstances() {
        // Builder accessors read through to result, so they reflect every setter call made so far.
        return result.hasInstances();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray getInstances() {
        return result.getInstances();
      }
      /**
       * Rejects null so the field can never hold null. Any earlier value is replaced outright,
       * unlike mergeInstances.
       */
      public Builder setInstances(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasInstances = true;
        result.instances_ = value;
        return this;
      }
      /**
       * Builds the given builder here, which spends it. Any later use of that builder fails
       * instead of reaching this message.
       */
      public Builder setInstances(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.Builder builderForValue) {
        result.hasInstances = true;
        result.instances_ = builderForValue.build();
        return this;
      }
      /**
       * Combines value with the current instances. If the field holds [1], merging [2] gives a new
       * IntArray [1, 2]. If the field is unset or holds the shared default, value is stored as it
       * is.
       */
      public Builder mergeInstances(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray value) {
        // The identity test against the default avoids building a copy when there is nothing to
        // combine with.
        if (result.hasInstances() &&
            result.instances_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.getDefaultInstance()) {
          result.instances_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.newBuilder(result.instances_).mergeFrom(value).buildPartial();
        } else {
          result.instances_ = value;
        }
        result.hasInstances = true;
        return this;
      }
      /**
       * Returns the field to its unset state; getInstances then yields the shared default again
       * and writeTo omits field 1.
       */
      public Builder clearInstances() {
        result.hasInstances = false;
        result.instances_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.getDefaultInstance();
        return this;
      }
      
      // optional Star star = 2;
      public boolean hasStar() {
        return result.hasStar();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star getStar() {
        return result.getStar();
      }
      /**
       * Stores value as the whole star field, discarding any earlier Star together with its starts
       * list.
       */
      public Builder setStar(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasStar = true;
        result.star_ = value;
        return this;
      }
      /**
       * The Star is built from the given builder at this point, which spends that builder.
       */
      public Builder setStar(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.Builder builderForValue) {
        result.hasStar = true;
        result.star_ = builderForValue.build();
        return this;
      }
      /**
       * When a non-default Star is present, the two starts lists are concatenated: two entries
       * plus one gives three. Otherwise value is taken as it is.
       */
      public Builder mergeStar(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star value) {
        if (result.hasStar() &&
            result.star_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.getDefaultInstance()) {
          result.star_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.newBuilder(result.star_).mergeFrom(value).buildPartial();
        } else {
          result.star_ = value;
        }
        result.hasStar = true;
        return this;
      }
      /**
       * Unsets star and restores Star's default, so field 2 disappears from the output.
       */
      public Builder clearStar() {
        result.hasStar = false;
        result.star_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.getDefaultInstance();
        return this;
      }
      
      // optional Attack attack = 3;
      public boolean hasAttack() {
        return result.hasAttack();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack getAttack() {
        return result.getAttack();
      }
      /**
       * Replaces the whole attack, including its guardIds list; use mergeAttack to keep earlier
       * values.
       */
      public Builder setAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAttack = true;
        result.attack_ = value;
        return this;
      }
      public Builder setAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.Builder builderForValue) {
        result.hasAttack = true;
        result.attack_ = builderForValue.build();
        return this;
      }
      /**
       * Present scalars of value win over current ones, absent ones leave current values alone,
       * and value's guardIds are appended after the current list.
       */
      public Builder mergeAttack(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack value) {
        if (result.hasAttack() &&
            result.attack_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance()) {
          result.attack_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.newBuilder(result.attack_).mergeFrom(value).buildPartial();
        } else {
          result.attack_ = value;
        }
        result.hasAttack = true;
        return this;
      }
      /**
       * Unsets attack and restores Attack's default instance.
       */
      public Builder clearAttack() {
        result.hasAttack = false;
        result.attack_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance();
        return this;
      }
      
      // optional Sweep sweep = 4;
      public boolean hasSweep() {
        return result.hasSweep();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep getSweep() {
        return result.getSweep();
      }
      /**
       * Replaces the whole sweep; no field of an earlier Sweep survives.
       */
      public Builder setSweep(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSweep = true;
        result.sweep_ = value;
        return this;
      }
      public Builder setSweep(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.Builder builderForValue) {
        result.hasSweep = true;
        result.sweep_ = builderForValue.build();
        return this;
      }
      /**
       * Value's present scalars overwrite field by field. Current totalNum 10 and leftNum 3,
       * merged with a Sweep holding only leftNum 1, give totalNum 10 and leftNum 1.
       */
      public Builder mergeSweep(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep value) {
        if (result.hasSweep() &&
            result.sweep_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance()) {
          result.sweep_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.newBuilder(result.sweep_).mergeFrom(value).buildPartial();
        } else {
          result.sweep_ = value;
        }
        result.hasSweep = true;
        return this;
      }
      /**
       * Unsets sweep and restores Sweep's default instance.
       */
      public Builder clearSweep() {
        result.hasSweep = false;
        result.sweep_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance();
        return this;
      }
      
      // optional IntArray eliteInstances = 5;
      public boolean hasEliteInstances() {
        return result.hasEliteInstances();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray getEliteInstances() {
        return result.getEliteInstances();
      }
      /**
       * Replaces eliteInstances outright; instances is untouched.
       */
      public Builder setEliteInstances(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasEliteInstances = true;
        result.eliteInstances_ = value;
        return this;
      }
      public Builder setEliteInstances(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.Builder builderForValue) {
        result.hasEliteInstances = true;
        result.eliteInstances_ = builderForValue.build();
        return this;
      }
      /**
       * Appends value's list after the current one and keeps duplicates: [4, 5] merged with [5]
       * gives [4, 5, 5].
       */
      public Builder mergeEliteInstances(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray value) {
        if (result.hasEliteInstances() &&
            result.eliteInstances_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.getDefaultInstance()) {
          result.eliteInstances_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.newBuilder(result.eliteInstances_).mergeFrom(value).buildPartial();
        } else {
          result.eliteInstances_ = value;
        }
        result.hasEliteInstances = true;
        return this;
      }
      /**
       * Unsets eliteInstances so that field 5 is omitted from the output.
       */
      public Builder clearEliteInstances() {
        result.hasEliteInstances = false;
        result.eliteInstances_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.getDefaultInstance();
        return this;
      }
      
      // optional HasWon hasWon = 6;
      public boolean hasHasWon() {
        return result.hasHasWon();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon getHasWon() {
        return result.getHasWon();
      }
      /**
       * Replaces hasWon and its whole wonList.
       */
      public Builder setHasWon(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasHasWon = true;
        result.hasWon_ = value;
        return this;
      }
      public Builder setHasWon(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.Builder builderForValue) {
        result.hasHasWon = true;
        result.hasWon_ = builderForValue.build();
        return this;
      }
      /**
       * Concatenates wonList entries when a non-default HasWon is present. Entries for the same
       * instanceId are not combined, only placed one after another.
       */
      public Builder mergeHasWon(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon value) {
        if (result.hasHasWon() &&
            result.hasWon_ != com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.getDefaultInstance()) {
          result.hasWon_ =
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.newBuilder(result.hasWon_).mergeFrom(value).buildPartial();
        } else {
          result.hasWon_ = value;
        }
        result.hasHasWon = true;
        return this;
      }
      /**
       * Unsets hasWon and restores HasWon's default instance.
       */
      public Builder clearHasWon() {
        result.hasHasWon = false;
        result.hasWon_ = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.getDefaultInstance();
        return this;
      }
    }
    
    static {
      // Builds the shared default through the constructor that skips initFields. This block runs
      // once, when the JVM initialises this class.
      defaultInstance = new UserInstanceProto(true);
      // Calling a static method of the outer class makes the JVM initialise that class first if it
      // has not been already; the method itself does nothing.
      com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
      // Fills the default's fields with the nested types' defaults. Each getDefaultInstance call
      // here triggers that type's own initialisation.
      defaultInstance.initFields();
    }
    
    /**
     * Message with an optional checkpointId, a repeated guardIds list and optional fram and num,
     * all int32 varints. The scalars use has-flags beside values that default to 0, while the list
     * uses emptiness instead of a flag.
     */
    public static final class Attack extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Attack.newBuilder() to construct.
      private Attack() {
        initFields();
      }
      private Attack(boolean noInit) {}
      
      private static final Attack defaultInstance;
      public static Attack getDefaultInstance() {
        return defaultInstance;
      }
      
      public Attack getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 checkpointId = 1;
      public static final int CHECKPOINTID_FIELD_NUMBER = 1;
      /**
       * Distinguishes an explicit 0 from never set: setCheckpointId(0) still writes field 1.
       */
      private boolean hasCheckpointId;
      private int checkpointId_ = 0;
      public boolean hasCheckpointId() { return hasCheckpointId; }
      public int getCheckpointId() { return checkpointId_; }
      
      // repeated int32 guardIds = 2;
      public static final int GUARDIDS_FIELD_NUMBER = 2;
      /**
       * The list has three states: the shared immutable empty list until the first add, a
       * builder-owned ArrayList while building, and an unmodifiable wrapper once built.
       */
      private java.util.List<java.lang.Integer> guardIds_;
      public java.util.List<java.lang.Integer> getGuardIdsList() {
        // Returns the field itself. On a built message that list is read-only: either the shared
        // empty list or the unmodifiable wrapper.
        return guardIds_;
      }
      public int getGuardIdsCount() { return guardIds_.size(); }
      /**
       * Unboxes the element. An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
       */
      public int getGuardIds(int index) {
        return guardIds_.get(index);
      }
      
      // optional int32 fram = 3;
      public static final int FRAM_FIELD_NUMBER = 3;
      private boolean hasFram;
      /**
       * Defaults to 0 when absent, the same value a cleared field returns; only hasFram tells the
       * two apart.
       */
      private int fram_ = 0;
      public boolean hasFram() { return hasFram; }
      public int getFram() { return fram_; }
      
      // optional int32 num = 4;
      public static final int NUM_FIELD_NUMBER = 4;
      private boolean hasNum;
      private int num_ = 0;
      public boolean hasNum() { return hasNum; }
      public int getNum() { return num_; }
      
      /**
       * Only the list needs setting here, since every scalar field already carries its default
       * from its field initializer.
       */
      private void initFields() {
        guardIds_ = java.util.Collections.emptyList();
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Scalars are written only when flagged. Each guardIds element becomes its own tag-16 varint
       * entry, in list order, rather than one packed block.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasCheckpointId()) {
          output.writeInt32(1, getCheckpointId());
        }
        for (int element : getGuardIdsList()) {
          output.writeInt32(2, element);
        }
        if (hasFram()) {
          output.writeInt32(3, getFram());
        }
        if (hasNum()) {
          output.writeInt32(4, getNum());
        }
      }
      
      /**
       * Same -1 sentinel cache as the outer message.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasCheckpointId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getCheckpointId());
        }
        {
          // Sums the varint lengths of the elements alone, then adds the tags. Example: [5, 300]
          // gives 1 + 2 = 3, since 300 needs two 7-bit groups; a negative value costs 10 bytes.
          int dataSize = 0;
          for (int element : getGuardIdsList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // One tag byte per element, because tag 16 fits in a single varint byte. For [5, 300]
          // this adds 2, making 5 bytes in all.
          size += 1 * getGuardIdsList().size();
        }
        if (hasFram()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getFram());
        }
        if (hasNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getNum());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses bytes into an Attack through the builder's tag loop and buildParsed.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      /**
       * Builder for Attack. It follows the same handover rules as UserInstanceProto's builder and
       * adds list handling.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack, Builder> {
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack result;
        
        // Construct using Attack.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack();
          return builder;
        }
        
        @Override
        protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack internalGetResult() {
          return result;
        }
        
        @Override
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance();
        }
        
        @Override
        public boolean isInitialized() {
          return result.isInitialized();
        }
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps a builder-owned list as unmodifiable before handing it over. The identity test
          // leaves the shared empty list alone, since it is already immutable.
          if (result.guardIds_ != java.util.Collections.EMPTY_LIST) {
            result.guardIds_ =
              java.util.Collections.unmodifiableList(result.guardIds_);
          }
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack returnMe = result;
          result = null;
          return returnMe;
        }
        
        @Override
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack other) {
          // Merging the shared default is a no-op, so it returns at once.
          if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Attack.getDefaultInstance()) return this;
          if (other.hasCheckpointId()) {
            setCheckpointId(other.getCheckpointId());
          }
          // Appends other's guardIds after the current ones and keeps duplicates: [1, 2] merged
          // with [2, 3] yields [1, 2, 2, 3].
          if (!other.guardIds_.isEmpty()) {
            // The field may still be the shared immutable empty list, which cannot accept addAll,
            // so an ArrayList is put in first.
            if (result.guardIds_.isEmpty()) {
              result.guardIds_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.guardIds_.addAll(other.guardIds_);
          }
          if (other.hasFram()) {
            setFram(other.getFram());
          }
          if (other.hasNum()) {
            setNum(other.getNum());
          }
          return this;
        }
        
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tag loop over varint fields: tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // If tag 8 appears more than once, the last value wins, since each set overwrites
              // the previous one.
              case 8: {
                setCheckpointId(input.readInt32());
                break;
              }
              // Each tag-16 entry appends one element, keeping input order. Only this unpacked tag
              // is matched; any other encoding of field 2 falls to default and is skipped.
              case 16: {
                addGuardIds(input.readInt32());
                break;
              }
              // Tag 24 is field 3, fram.
              case 24: {
                setFram(input.readInt32());
                break;
              }
              // Tag 32 is field 4, num.
              case 32: {
                setNum(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 checkpointId = 1;
        public boolean hasCheckpointId() {
          return result.hasCheckpointId();
        }
        public int getCheckpointId() {
          return result.getCheckpointId();
        }
        /**
         * Stores any int, including 0 or a negative value, marks it present and performs no range
         * check.
         */
        public Builder setCheckpointId(int value) {
          result.hasCheckpointId = true;
          result.checkpointId_ = value;
          return this;
        }
        /**
         * Resets both value and flag, so field 1 is omitted from the output again.
         */
        public Builder clearCheckpointId() {
          result.hasCheckpointId = false;
          result.checkpointId_ = 0;
          return this;
        }
        
        // repeated int32 guardIds = 2;
        public java.util.List<java.lang.Integer> getGuardIdsList() {
          // Returns a read-only view, so callers must go through the add and set methods, which
          // keep the empty-list swap rule.
          return java.util.Collections.unmodifiableList(result.guardIds_);
        }
        public int getGuardIdsCount() {
          return result.getGuardIdsCount();
        }
        public int getGuardIds(int index) {
          return result.getGuardIds(index);
        }
        /**
         * Replaces one element in place. index must be below getGuardIdsCount, otherwise the list
         * throws.
         */
        public Builder setGuardIds(int index, int value) {
          result.guardIds_.set(index, value);
          return this;
        }
        /**
         * On first use, swaps the shared empty list for a new ArrayList because the shared list is
         * immutable; later adds reuse that ArrayList.
         */
        public Builder addGuardIds(int value) {
          if (result.guardIds_.isEmpty()) {
            result.guardIds_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.guardIds_.add(value);
          return this;
        }
        /**
         * Applies the same first-use swap, then the library helper appends every element of values
         * in iteration order.
         */
        public Builder addAllGuardIds(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          if (result.guardIds_.isEmpty()) {
            result.guardIds_ = new java.util.ArrayList<java.lang.Integer>();
          }
          super.addAll(values, result.guardIds_);
          return this;
        }
        /**
         * Puts back the shared empty list rather than clearing in place, so the next add allocates
         * a fresh ArrayList.
         */
        public Builder clearGuardIds() {
          result.guardIds_ = java.util.Collections.emptyList();
          return this;
        }
        
        // optional int32 fram = 3;
        public boolean hasFram() {
          return result.hasFram();
        }
        public int getFram() {
          return result.getFram();
        }
        /**
         * Marks fram present with the given value; 0 is written just like any other value.
         */
        public Builder setFram(int value) {
          result.hasFram = true;
          result.fram_ = value;
          return this;
        }
        /**
         * Unsets fram and returns its value to 0.
         */
        public Builder clearFram() {
          result.hasFram = false;
          result.fram_ = 0;
          return this;
        }
        
        // optional int32 num = 4;
        public boolean hasNum() {
          return result.hasNum();
        }
        public int getNum() {
          return result.getNum();
        }
        /**
         * Marks num present with the given value.
         */
        public Builder setNum(int value) {
          result.hasNum = true;
          result.num_ = value;
          return this;
        }
        /**
         * Unsets num and returns its value to 0.
         */
        public Builder clearNum() {
          result.hasNum = false;
          result.num_ = 0;
          return this;
        }
      }
      
      static {
        // Creates Attack's shared default and points its list at the shared empty list.
        defaultInstance = new Attack(true);
        com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    /**
     * Message holding a single repeated int32 field, values, written as one tag-8 varint per
     * element. It is the type behind both instances and eliteInstances.
     */
    public static final class IntArray extends
        com.google.protobuf.GeneratedMessageLite {
      // Use IntArray.newBuilder() to construct.
      private IntArray() {
        initFields();
      }
      private IntArray(boolean noInit) {}
      
      private static final IntArray defaultInstance;
      public static IntArray getDefaultInstance() {
        return defaultInstance;
      }
      
      public IntArray getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated int32 values = 1;
      public static final int VALUES_FIELD_NUMBER = 1;
      /**
       * Holds the shared empty list, a builder-owned ArrayList, or an unmodifiable wrapper once
       * built.
       */
      private java.util.List<java.lang.Integer> values_;
      public java.util.List<java.lang.Integer> getValuesList() {
        return values_;
      }
      /**
       * Element count, 0 for the default instance.
       */
      public int getValuesCount() { return values_.size(); }
      /**
       * Unboxes one element; the index must be below getValuesCount.
       */
      public int getValues(int index) {
        return values_.get(index);
      }
      
      /**
       * Only the list needs an initial value; an IntArray has no scalar fields.
       */
      private void initFields() {
        values_ = java.util.Collections.emptyList();
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Each element is written with tag 8, so an empty list writes nothing and an empty IntArray
       * encodes to zero bytes.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        for (int element : getValuesList()) {
          output.writeInt32(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        {
          // Sums the element varint sizes. For [1, 2] this is 1 + 1 = 2.
          int dataSize = 0;
          for (int element : getValuesList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Adds one tag byte per element, so [1, 2] totals 4 bytes, encoded as 08 01 08 02.
          size += 1 * getValuesList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses bytes into an IntArray through the builder's tag loop and buildParsed.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      /**
       * Builder for IntArray, whose only edits are to the values list.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray, Builder> {
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray result;
        
        // Construct using IntArray.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray();
          return builder;
        }
        
        @Override
        protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray internalGetResult() {
          return result;
        }
        
        @Override
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.getDefaultInstance();
        }
        
        @Override
        public boolean isInitialized() {
          return result.isInitialized();
        }
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps a builder-owned list before handover; the identity test skips the already
          // immutable shared empty list.
          if (result.values_ != java.util.Collections.EMPTY_LIST) {
            result.values_ =
              java.util.Collections.unmodifiableList(result.values_);
          }
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray returnMe = result;
          result = null;
          return returnMe;
        }
        
        @Override
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray other) {
          if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.IntArray.getDefaultInstance()) return this;
          // Concatenates other's values after the current ones and keeps duplicates; an empty
          // other leaves the list untouched.
          if (!other.values_.isEmpty()) {
            // Replaces the immutable shared empty list with an ArrayList before addAll.
            if (result.values_.isEmpty()) {
              result.values_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.values_.addAll(other.values_);
          }
          return this;
        }
        
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tag loop with a single known field; every other tag goes to default.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 as a varint. Each occurrence appends one element, so input order
              // is preserved.
              case 8: {
                addValues(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // repeated int32 values = 1;
        public java.util.List<java.lang.Integer> getValuesList() {
          // Read-only view of the list being built, so changes must go through the builder
          // methods.
          return java.util.Collections.unmodifiableList(result.values_);
        }
        public int getValuesCount() {
          return result.getValuesCount();
        }
        public int getValues(int index) {
          return result.getValues(index);
        }
        /**
         * Replaces one element; index must already exist.
         */
        public Builder setValues(int index, int value) {
          result.values_.set(index, value);
          return this;
        }
        /**
         * Swaps in an ArrayList on first use, then appends.
         */
        public Builder addValues(int value) {
          if (result.values_.isEmpty()) {
            result.values_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.values_.add(value);
          return this;
        }
        /**
         * First-use swap, then the library helper appends every element of values in order.
         */
        public Builder addAllValues(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          if (result.values_.isEmpty()) {
            result.values_ = new java.util.ArrayList<java.lang.Integer>();
          }
          super.addAll(values, result.values_);
          return this;
        }
        /**
         * Restores the shared empty list, so the next add starts a fresh ArrayList.
         */
        public Builder clearValues() {
          result.values_ = java.util.Collections.emptyList();
          return this;
        }
      }
      
      static {
        // Creates IntArray's shared default with an empty values list.
        defaultInstance = new IntArray(true);
        com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    /**
     * Message of five optional scalars: totalNum, leftNum, checkpointId and stop as int32, and
     * startTime as int64. It has no lists, so every field follows the flag-plus-value pattern and
     * merging simply overwrites the flagged fields.
     */
    public static final class Sweep extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Sweep.newBuilder() to construct.
      private Sweep() {
        initFields();
      }
      private Sweep(boolean noInit) {}
      
      private static final Sweep defaultInstance;
      public static Sweep getDefaultInstance() {
        return defaultInstance;
      }
      
      public Sweep getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 totalNum = 1;
      public static final int TOTALNUM_FIELD_NUMBER = 1;
      private boolean hasTotalNum;
      private int totalNum_ = 0;
      public boolean hasTotalNum() { return hasTotalNum; }
      public int getTotalNum() { return totalNum_; }
      
      // optional int32 leftNum = 2;
      public static final int LEFTNUM_FIELD_NUMBER = 2;
      private boolean hasLeftNum;
      private int leftNum_ = 0;
      public boolean hasLeftNum() { return hasLeftNum; }
      public int getLeftNum() { return leftNum_; }
      
      // optional int64 startTime = 3;
      public static final int STARTTIME_FIELD_NUMBER = 3;
      private boolean hasStartTime;
      /**
       * 64-bit field, written with writeInt64 and read with readInt64; defaults to 0L.
       */
      private long startTime_ = 0L;
      public boolean hasStartTime() { return hasStartTime; }
      public long getStartTime() { return startTime_; }
      
      // optional int32 checkpointId = 4;
      public static final int CHECKPOINTID_FIELD_NUMBER = 4;
      private boolean hasCheckpointId;
      private int checkpointId_ = 0;
      public boolean hasCheckpointId() { return hasCheckpointId; }
      public int getCheckpointId() { return checkpointId_; }
      
      // optional int32 stop = 5;
      public static final int STOP_FIELD_NUMBER = 5;
      private boolean hasStop;
      private int stop_ = 0;
      public boolean hasStop() { return hasStop; }
      public int getStop() { return stop_; }
      
      /**
       * Empty because every field is a scalar already set by its initializer.
       */
      private void initFields() {
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes each flagged field as a tag and varint, in field order 1 to 5.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasTotalNum()) {
          output.writeInt32(1, getTotalNum());
        }
        if (hasLeftNum()) {
          output.writeInt32(2, getLeftNum());
        }
        if (hasStartTime()) {
          output.writeInt64(3, getStartTime());
        }
        if (hasCheckpointId()) {
          output.writeInt32(4, getCheckpointId());
        }
        if (hasStop()) {
          output.writeInt32(5, getStop());
        }
      }
      
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Example: totalNum 10 and leftNum 3 each take a one-byte tag and a one-byte varint, 4
        // bytes together.
        if (hasTotalNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getTotalNum());
        }
        if (hasLeftNum()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getLeftNum());
        }
        // startTime 1 costs 2 bytes, tag 24 plus one varint byte. Larger values need one byte per
        // 7 bits, up to 10.
        if (hasStartTime()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(3, getStartTime());
        }
        if (hasCheckpointId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getCheckpointId());
        }
        if (hasStop()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getStop());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses bytes into a Sweep through the builder's tag loop and buildParsed.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      /**
       * Builder for Sweep, made up only of scalar setters and clearers besides the shared handover
       * logic.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep, Builder> {
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep result;
        
        // Construct using Sweep.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep();
          return builder;
        }
        
        @Override
        protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep internalGetResult() {
          return result;
        }
        
        @Override
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance();
        }
        
        @Override
        public boolean isInitialized() {
          return result.isInitialized();
        }
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep returnMe = result;
          result = null;
          return returnMe;
        }
        
        @Override
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep other) {
          // Copies each present field of other, overwriting the current value. Fields that other
          // lacks keep their current value and flag.
          if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Sweep.getDefaultInstance()) return this;
          if (other.hasTotalNum()) {
            setTotalNum(other.getTotalNum());
          }
          if (other.hasLeftNum()) {
            setLeftNum(other.getLeftNum());
          }
          if (other.hasStartTime()) {
            setStartTime(other.getStartTime());
          }
          if (other.hasCheckpointId()) {
            setCheckpointId(other.getCheckpointId());
          }
          if (other.hasStop()) {
            setStop(other.getStop());
          }
          return this;
        }
        
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tag loop: tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              case 8: {
                setTotalNum(input.readInt32());
                break;
              }
              case 16: {
                setLeftNum(input.readInt32());
                break;
              }
              // Tag 24 reads 64 bits to match the long field; a 32-bit read would drop the high
              // bits.
              case 24: {
                setStartTime(input.readInt64());
                break;
              }
              case 32: {
                setCheckpointId(input.readInt32());
                break;
              }
              // Tag 40 is field 5, stop.
              case 40: {
                setStop(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 totalNum = 1;
        public boolean hasTotalNum() {
          return result.hasTotalNum();
        }
        public int getTotalNum() {
          return result.getTotalNum();
        }
        /**
         * Marks totalNum present; no check ties it to leftNum.
         */
        public Builder setTotalNum(int value) {
          result.hasTotalNum = true;
          result.totalNum_ = value;
          return this;
        }
        /**
         * Unsets totalNum and returns it to 0.
         */
        public Builder clearTotalNum() {
          result.hasTotalNum = false;
          result.totalNum_ = 0;
          return this;
        }
        
        // optional int32 leftNum = 2;
        public boolean hasLeftNum() {
          return result.hasLeftNum();
        }
        public int getLeftNum() {
          return result.getLeftNum();
        }
        public Builder setLeftNum(int value) {
          result.hasLeftNum = true;
          result.leftNum_ = value;
          return this;
        }
        public Builder clearLeftNum() {
          result.hasLeftNum = false;
          result.leftNum_ = 0;
          return this;
        }
        
        // optional int64 startTime = 3;
        public boolean hasStartTime() {
          return result.hasStartTime();
        }
        public long getStartTime() {
          return result.getStartTime();
        }
        /**
         * Stores any long and marks startTime present.
         */
        public Builder setStartTime(long value) {
          result.hasStartTime = true;
          result.startTime_ = value;
          return this;
        }
        /**
         * Unsets startTime and returns it to 0L.
         */
        public Builder clearStartTime() {
          result.hasStartTime = false;
          result.startTime_ = 0L;
          return this;
        }
        
        // optional int32 checkpointId = 4;
        public boolean hasCheckpointId() {
          return result.hasCheckpointId();
        }
        public int getCheckpointId() {
          return result.getCheckpointId();
        }
        /**
         * Marks checkpointId present with the given value.
         */
        public Builder setCheckpointId(int value) {
          result.hasCheckpointId = true;
          result.checkpointId_ = value;
          return this;
        }
        public Builder clearCheckpointId() {
          result.hasCheckpointId = false;
          result.checkpointId_ = 0;
          return this;
        }
        
        // optional int32 stop = 5;
        public boolean hasStop() {
          return result.hasStop();
        }
        public int getStop() {
          return result.getStop();
        }
        /**
         * Marks stop present with the given int value.
         */
        public Builder setStop(int value) {
          result.hasStop = true;
          result.stop_ = value;
          return this;
        }
        /**
         * Unsets stop and returns it to 0.
         */
        public Builder clearStop() {
          result.hasStop = false;
          result.stop_ = 0;
          return this;
        }
      }
      
      static {
        // Creates Sweep's shared default, whose fields are all absent and zero.
        defaultInstance = new Sweep(true);
        com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    /**
     * Message holding one repeated field, starts, of SingleStar messages. Each SingleStar carries
     * an instanceId and its own list of CheckpointStar entries, so a Star is a three-level tree.
     */
    public static final class Star extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Star.newBuilder() to construct.
      private Star() {
        initFields();
      }
      private Star(boolean noInit) {}
      
      private static final Star defaultInstance;
      public static Star getDefaultInstance() {
        return defaultInstance;
      }
      
      public Star getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated SingleStar starts = 1;
      public static final int STARTS_FIELD_NUMBER = 1;
      /**
       * Follows the same three list states as the other repeated fields: shared empty,
       * builder-owned ArrayList, then unmodifiable.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar> starts_;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar> getStartsList() {
        return starts_;
      }
      public int getStartsCount() { return starts_.size(); }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar getStarts(int index) {
        return starts_.get(index);
      }
      
      /**
       * Only the starts list needs an initial value.
       */
      private void initFields() {
        starts_ = java.util.Collections.emptyList();
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Each element is written as its own length-prefixed field-1 entry, in list order.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar element : getStartsList()) {
          output.writeMessage(1, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Example: one SingleStar with an 8-byte body adds 1 tag byte + 1 length byte + 8 = 10.
        for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar element : getStartsList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses bytes into a Star, which recursively parses each SingleStar and CheckpointStar.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      /**
       * Builder for Star; its edits are all to the starts list.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star, Builder> {
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star result;
        
        // Construct using Star.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star();
          return builder;
        }
        
        @Override
        protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star internalGetResult() {
          return result;
        }
        
        @Override
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.getDefaultInstance();
        }
        
        @Override
        public boolean isInitialized() {
          return result.isInitialized();
        }
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps a builder-owned list before handover; the shared empty list is left as it is.
          if (result.starts_ != java.util.Collections.EMPTY_LIST) {
            result.starts_ =
              java.util.Collections.unmodifiableList(result.starts_);
          }
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star returnMe = result;
          result = null;
          return returnMe;
        }
        
        @Override
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star other) {
          if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.getDefaultInstance()) return this;
          // Appends other's entries after the current ones. SingleStar objects are shared by
          // reference, not copied.
          if (!other.starts_.isEmpty()) {
            if (result.starts_.isEmpty()) {
              result.starts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar>();
            }
            result.starts_.addAll(other.starts_);
          }
          return this;
        }
        
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tag loop with one known field, starts.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // Each tag-10 entry is parsed into a fresh SingleStar and appended. Unlike singular
              // message fields, nothing is merged with earlier elements, so two entries for the
              // same instanceId stay separate.
              case 10: {
                com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addStarts(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // repeated SingleStar starts = 1;
        public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar> getStartsList() {
          // Read-only view of the list being built.
          return java.util.Collections.unmodifiableList(result.starts_);
        }
        public int getStartsCount() {
          return result.getStartsCount();
        }
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar getStarts(int index) {
          return result.getStarts(index);
        }
        /**
         * Rejects null and replaces the element at index, which must already exist.
         */
        public Builder setStarts(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.starts_.set(index, value);
          return this;
        }
        /**
         * Builds and stores the given builder's SingleStar, spending that builder.
         */
        public Builder setStarts(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.Builder builderForValue) {
          result.starts_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Rejects null, swaps in an ArrayList on first use, then appends.
         */
        public Builder addStarts(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.starts_.isEmpty()) {
            result.starts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar>();
          }
          result.starts_.add(value);
          return this;
        }
        /**
         * Builds the sub-builder at this moment and appends the result.
         */
        public Builder addStarts(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.Builder builderForValue) {
          if (result.starts_.isEmpty()) {
            result.starts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar>();
          }
          result.starts_.add(builderForValue.build());
          return this;
        }
        /**
         * First-use swap, then the library helper appends every element of values in order.
         */
        public Builder addAllStarts(
            java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar> values) {
          if (result.starts_.isEmpty()) {
            result.starts_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar>();
          }
          super.addAll(values, result.starts_);
          return this;
        }
        /**
         * Restores the shared empty list.
         */
        public Builder clearStarts() {
          result.starts_ = java.util.Collections.emptyList();
          return this;
        }
      }
      
      static {
        // Creates Star's shared default with an empty starts list.
        defaultInstance = new Star(true);
        com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
        defaultInstance.initFields();
      }
      
      /**
       * Message with an optional instanceId (field 1) and a repeated list of CheckpointStar
       * messages (field 2).
       */
      public static final class SingleStar extends
          com.google.protobuf.GeneratedMessageLite {
        // Use SingleStar.newBuilder() to construct.
        private SingleStar() {
          initFields();
        }
        private SingleStar(boolean noInit) {}
        
        private static final SingleStar defaultInstance;
        public static SingleStar getDefaultInstance() {
          return defaultInstance;
        }
        
        public SingleStar getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // optional int32 instanceId = 1;
        public static final int INSTANCEID_FIELD_NUMBER = 1;
        /**
         * Presence flag for instanceId; an unset id reads as 0.
         */
        private boolean hasInstanceId;
        private int instanceId_ = 0;
        public boolean hasInstanceId() { return hasInstanceId; }
        public int getInstanceId() { return instanceId_; }
        
        // repeated CheckpointStar checkpointStars = 2;
        public static final int CHECKPOINTSTARS_FIELD_NUMBER = 2;
        /**
         * List of CheckpointStar entries with the usual empty, builder-owned and unmodifiable
         * states.
         */
        private java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar> checkpointStars_;
        public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar> getCheckpointStarsList() {
          return checkpointStars_;
        }
        public int getCheckpointStarsCount() { return checkpointStars_.size(); }
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar getCheckpointStars(int index) {
          return checkpointStars_.get(index);
        }
        
        private void initFields() {
          checkpointStars_ = java.util.Collections.emptyList();
        }
        @Override
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Writes instanceId if flagged, then each CheckpointStar as its own length-prefixed
         * field-2 entry.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          if (hasInstanceId()) {
            output.writeInt32(1, getInstanceId());
          }
          for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar element : getCheckpointStarsList()) {
            output.writeMessage(2, element);
          }
        }
        
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          // Example: instanceId 7 takes 2 bytes.
          if (hasInstanceId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(1, getInstanceId());
          }
          // Adding one CheckpointStar with id 3 and star 2 (a 4-byte body) costs 1 + 1 + 4 = 6,
          // for 8 bytes in total.
          for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar element : getCheckpointStarsList()) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, element);
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses bytes into a SingleStar through its builder.
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        /**
         * Builder for SingleStar, combining a scalar setter with list operations.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar, Builder> {
          private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar result;
          
          // Construct using SingleStar.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar();
            return builder;
          }
          
          @Override
          protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar internalGetResult() {
            return result;
          }
          
          @Override
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar();
            return this;
          }
          
          @Override
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar getDefaultInstanceForType() {
            return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.getDefaultInstance();
          }
          
          @Override
          public boolean isInitialized() {
            return result.isInitialized();
          }
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            // Wraps a builder-owned list before handover.
            if (result.checkpointStars_ != java.util.Collections.EMPTY_LIST) {
              result.checkpointStars_ =
                java.util.Collections.unmodifiableList(result.checkpointStars_);
            }
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar returnMe = result;
            result = null;
            return returnMe;
          }
          
          @Override
          public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar other) {
            // Identity shortcut for the shared default.
            if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.getDefaultInstance()) return this;
            // A present instanceId in other overwrites the current one.
            if (other.hasInstanceId()) {
              setInstanceId(other.getInstanceId());
            }
            // Appends other's CheckpointStar entries after the current ones and keeps duplicates.
            if (!other.checkpointStars_.isEmpty()) {
              if (result.checkpointStars_.isEmpty()) {
                result.checkpointStars_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar>();
              }
              result.checkpointStars_.addAll(other.checkpointStars_);
            }
            return this;
          }
          
          @Override
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // Tag loop: 8 is instanceId as a varint, 18 is a CheckpointStar sub-message.
            while (true) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  
                  return this;
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    
                    return this;
                  }
                  break;
                }
                // Repeated tag 8 keeps the last value.
                case 8: {
                  setInstanceId(input.readInt32());
                  break;
                }
                // Each tag-18 entry becomes a new appended element, with no merge into earlier
                // ones.
                case 18: {
                  com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar.newBuilder();
                  input.readMessage(subBuilder, extensionRegistry);
                  addCheckpointStars(subBuilder.buildPartial());
                  break;
                }
              }
            }
          }
          
          
          // optional int32 instanceId = 1;
          public boolean hasInstanceId() {
            return result.hasInstanceId();
          }
          public int getInstanceId() {
            return result.getInstanceId();
          }
          /**
           * Marks instanceId present with the given value.
           */
          public Builder setInstanceId(int value) {
            result.hasInstanceId = true;
            result.instanceId_ = value;
            return this;
          }
          /**
           * Unsets instanceId and returns it to 0.
           */
          public Builder clearInstanceId() {
            result.hasInstanceId = false;
            result.instanceId_ = 0;
            return this;
          }
          
          // repeated CheckpointStar checkpointStars = 2;
          public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar> getCheckpointStarsList() {
            // Read-only view of the list being built.
            return java.util.Collections.unmodifiableList(result.checkpointStars_);
          }
          public int getCheckpointStarsCount() {
            return result.getCheckpointStarsCount();
          }
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar getCheckpointStars(int index) {
            return result.getCheckpointStars(index);
          }
          /**
           * Rejects null; the index must already exist.
           */
          public Builder setCheckpointStars(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.checkpointStars_.set(index, value);
            return this;
          }
          public Builder setCheckpointStars(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar.Builder builderForValue) {
            result.checkpointStars_.set(index, builderForValue.build());
            return this;
          }
          /**
           * Rejects null, swaps in an ArrayList on first use, then appends.
           */
          public Builder addCheckpointStars(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (result.checkpointStars_.isEmpty()) {
              result.checkpointStars_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar>();
            }
            result.checkpointStars_.add(value);
            return this;
          }
          /**
           * Builds the given sub-builder and appends the result.
           */
          public Builder addCheckpointStars(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar.Builder builderForValue) {
            if (result.checkpointStars_.isEmpty()) {
              result.checkpointStars_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar>();
            }
            result.checkpointStars_.add(builderForValue.build());
            return this;
          }
          /**
           * First-use swap, then appends every element of values in order.
           */
          public Builder addAllCheckpointStars(
              java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar> values) {
            if (result.checkpointStars_.isEmpty()) {
              result.checkpointStars_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar>();
            }
            super.addAll(values, result.checkpointStars_);
            return this;
          }
          /**
           * Restores the shared empty list.
           */
          public Builder clearCheckpointStars() {
            result.checkpointStars_ = java.util.Collections.emptyList();
            return this;
          }
        }
        
        static {
          // Creates SingleStar's shared default: no instanceId and no entries.
          defaultInstance = new SingleStar(true);
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
          defaultInstance.initFields();
        }
        
        /**
         * Leaf message with two optional int32 fields, id and star. It has no lists, so its
         * builder only sets and clears flagged scalars.
         */
        public static final class CheckpointStar extends
            com.google.protobuf.GeneratedMessageLite {
          // Use CheckpointStar.newBuilder() to construct.
          private CheckpointStar() {
            initFields();
          }
          private CheckpointStar(boolean noInit) {}
          
          private static final CheckpointStar defaultInstance;
          public static CheckpointStar getDefaultInstance() {
            return defaultInstance;
          }
          
          public CheckpointStar getDefaultInstanceForType() {
            return defaultInstance;
          }
          
          // optional int32 id = 1;
          public static final int ID_FIELD_NUMBER = 1;
          /**
           * Presence flag for id; an unset id reads as 0.
           */
          private boolean hasId;
          private int id_ = 0;
          public boolean hasId() { return hasId; }
          public int getId() { return id_; }
          
          // optional int32 star = 2;
          public static final int STAR_FIELD_NUMBER = 2;
          /**
           * This star is a plain int32, unlike UserInstanceProto's star field, which is a Star
           * message.
           */
          private boolean hasStar;
          private int star_ = 0;
          public boolean hasStar() { return hasStar; }
          public int getStar() { return star_; }
          
          /**
           * Empty because both fields are scalars with initializers.
           */
          private void initFields() {
          }
          @Override
          public final boolean isInitialized() {
            return true;
          }
          
          /**
           * Writes id with tag 8 and star with tag 16, each only when flagged.
           */
          @Override
          public void writeTo(com.google.protobuf.CodedOutputStream output)
                              throws java.io.IOException {
            if (hasId()) {
              output.writeInt32(1, getId());
            }
            if (hasStar()) {
              output.writeInt32(2, getStar());
            }
          }
          
          private int memoizedSerializedSize = -1;
          @Override
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
          
            size = 0;
            // Example: id 3 and star 2 take 2 bytes each, 4 in total.
            if (hasId()) {
              size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(1, getId());
            }
            if (hasStar()) {
              size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(2, getStar());
            }
            memoizedSerializedSize = size;
            return size;
          }
          
          public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses bytes into a CheckpointStar through its builder.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
          }
          public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
          }
          
          public static Builder newBuilder() { return Builder.create(); }
          public Builder newBuilderForType() { return newBuilder(); }
          public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar prototype) {
            return newBuilder().mergeFrom(prototype);
          }
          public Builder toBuilder() { return newBuilder(this); }
          /**
           * Builder for CheckpointStar: two scalar fields and the shared handover logic.
           */
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar, Builder> {
            private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar result;
            
            // Construct using CheckpointStar.newBuilder()
            private Builder() {}
            
            private static Builder create() {
              Builder builder = new Builder();
              builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar();
              return builder;
            }
            
            @Override
            protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar internalGetResult() {
              return result;
            }
            
            @Override
            public Builder clear() {
              if (result == null) {
                throw new IllegalStateException(
                  "Cannot call clear() after build().");
              }
              result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar();
              return this;
            }
            
            @Override
            public Builder clone() {
              return create().mergeFrom(result);
            }
            
            @Override
            public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar getDefaultInstanceForType() {
              return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar.getDefaultInstance();
            }
            
            @Override
            public boolean isInitialized() {
              return result.isInitialized();
            }
            @Override
            public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar build() {
              if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return buildPartial();
            }
            
            private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar buildParsed()
                throws com.google.protobuf.InvalidProtocolBufferException {
              if (!isInitialized()) {
                throw newUninitializedMessageException(
                  result).asInvalidProtocolBufferException();
              }
              return buildPartial();
            }
            
            @Override
            public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar buildPartial() {
              if (result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar returnMe = result;
              result = null;
              return returnMe;
            }
            
            @Override
            public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar other) {
              // Identity shortcut, then each present field of other overwrites ours.
              if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.Star.SingleStar.CheckpointStar.getDefaultInstance()) return this;
              if (other.hasId()) {
                setId(other.getId());
              }
              if (other.hasStar()) {
                setStar(other.getStar());
              }
              return this;
            }
            
            @Override
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              // Tag loop: 8 is id and 16 is star, both varints.
              while (true) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    
                    return this;
                  default: {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                      
                      return this;
                    }
                    break;
                  }
                  // If tag 8 repeats, the last id wins.
                  case 8: {
                    setId(input.readInt32());
                    break;
                  }
                  // If tag 16 repeats, the last star wins.
                  case 16: {
                    setStar(input.readInt32());
                    break;
                  }
                }
              }
            }
            
            
            // optional int32 id = 1;
            public boolean hasId() {
              return result.hasId();
            }
            public int getId() {
              return result.getId();
            }
            /**
             * Marks id present with the given value.
             */
            public Builder setId(int value) {
              result.hasId = true;
              result.id_ = value;
              return this;
            }
            /**
             * Unsets id and returns it to 0.
             */
            public Builder clearId() {
              result.hasId = false;
              result.id_ = 0;
              return this;
            }
            
            // optional int32 star = 2;
            public boolean hasStar() {
              return result.hasStar();
            }
            public int getStar() {
              return result.getStar();
            }
            /**
             * Marks star present with any int value.
             */
            public Builder setStar(int value) {
              result.hasStar = true;
              result.star_ = value;
              return this;
            }
            /**
             * Unsets star and returns it to 0.
             */
            public Builder clearStar() {
              result.hasStar = false;
              result.star_ = 0;
              return this;
            }
          }
          
          static {
            // Creates CheckpointStar's shared default with both fields absent.
            defaultInstance = new CheckpointStar(true);
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
            defaultInstance.initFields();
          }
        }
      }
    }
    
    /**
     * Message with one repeated field, wonList, of SingleHasWon entries. Each entry is an optional
     * instanceId plus a repeated checkpointId list.
     */
    public static final class HasWon extends
        com.google.protobuf.GeneratedMessageLite {
      // Use HasWon.newBuilder() to construct.
      private HasWon() {
        initFields();
      }
      private HasWon(boolean noInit) {}
      
      private static final HasWon defaultInstance;
      public static HasWon getDefaultInstance() {
        return defaultInstance;
      }
      
      public HasWon getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // repeated SingleHasWon wonList = 1;
      public static final int WONLIST_FIELD_NUMBER = 1;
      /**
       * The usual list states: shared empty, builder-owned ArrayList, then an unmodifiable
       * wrapper.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon> wonList_;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon> getWonListList() {
        return wonList_;
      }
      public int getWonListCount() { return wonList_.size(); }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon getWonList(int index) {
        return wonList_.get(index);
      }
      
      private void initFields() {
        wonList_ = java.util.Collections.emptyList();
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes each entry as its own length-prefixed field-1 entry, in list order.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon element : getWonListList()) {
          output.writeMessage(1, element);
        }
      }
      
      /**
       * Same -1 sentinel cache.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Each entry costs its body size plus a one-byte tag and a length prefix.
        for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon element : getWonListList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses bytes into a HasWon, recursing into each SingleHasWon.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      /**
       * Builder for HasWon; its edits are all to wonList.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon, Builder> {
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon result;
        
        // Construct using HasWon.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon();
          return builder;
        }
        
        @Override
        protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon internalGetResult() {
          return result;
        }
        
        @Override
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.getDefaultInstance();
        }
        
        @Override
        public boolean isInitialized() {
          return result.isInitialized();
        }
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps a builder-owned list before handover.
          if (result.wonList_ != java.util.Collections.EMPTY_LIST) {
            result.wonList_ =
              java.util.Collections.unmodifiableList(result.wonList_);
          }
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon returnMe = result;
          result = null;
          return returnMe;
        }
        
        @Override
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon other) {
          if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.getDefaultInstance()) return this;
          // Appends other's entries after ours, sharing the SingleHasWon objects by reference.
          if (!other.wonList_.isEmpty()) {
            if (result.wonList_.isEmpty()) {
              result.wonList_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon>();
            }
            result.wonList_.addAll(other.wonList_);
          }
          return this;
        }
        
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tag loop with one known field, wonList.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // Each tag-10 entry is parsed into a new SingleHasWon and appended; entries with the
              // same instanceId are not combined.
              case 10: {
                com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addWonList(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // repeated SingleHasWon wonList = 1;
        public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon> getWonListList() {
          // Read-only view of the list being built.
          return java.util.Collections.unmodifiableList(result.wonList_);
        }
        public int getWonListCount() {
          return result.getWonListCount();
        }
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon getWonList(int index) {
          return result.getWonList(index);
        }
        /**
         * Rejects null; the index must already exist.
         */
        public Builder setWonList(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.wonList_.set(index, value);
          return this;
        }
        public Builder setWonList(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon.Builder builderForValue) {
          result.wonList_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Rejects null, swaps in an ArrayList on first use, then appends.
         */
        public Builder addWonList(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.wonList_.isEmpty()) {
            result.wonList_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon>();
          }
          result.wonList_.add(value);
          return this;
        }
        /**
         * Builds the given sub-builder, spending it, and appends the result.
         */
        public Builder addWonList(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon.Builder builderForValue) {
          if (result.wonList_.isEmpty()) {
            result.wonList_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon>();
          }
          result.wonList_.add(builderForValue.build());
          return this;
        }
        /**
         * First-use swap, then the library helper appends every element of values in order.
         */
        public Builder addAllWonList(
            java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon> values) {
          if (result.wonList_.isEmpty()) {
            result.wonList_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon>();
          }
          super.addAll(values, result.wonList_);
          return this;
        }
        /**
         * Restores the shared empty list.
         */
        public Builder clearWonList() {
          result.wonList_ = java.util.Collections.emptyList();
          return this;
        }
      }
      
      /**
       * Message with an optional instanceId (field 1) and a repeated int32 list, checkpointId
       * (field 2), written one tag-16 varint per element.
       */
      public static final class SingleHasWon extends
          com.google.protobuf.GeneratedMessageLite {
        // Use SingleHasWon.newBuilder() to construct.
        private SingleHasWon() {
          initFields();
        }
        private SingleHasWon(boolean noInit) {}
        
        private static final SingleHasWon defaultInstance;
        public static SingleHasWon getDefaultInstance() {
          return defaultInstance;
        }
        
        public SingleHasWon getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // optional int32 instanceId = 1;
        public static final int INSTANCEID_FIELD_NUMBER = 1;
        /**
         * Presence flag for instanceId; an unset id reads as 0.
         */
        private boolean hasInstanceId;
        private int instanceId_ = 0;
        public boolean hasInstanceId() { return hasInstanceId; }
        public int getInstanceId() { return instanceId_; }
        
        // repeated int32 checkpointId = 2;
        public static final int CHECKPOINTID_FIELD_NUMBER = 2;
        /**
         * Despite the singular name, this is a list; it follows the usual three states.
         */
        private java.util.List<java.lang.Integer> checkpointId_;
        public java.util.List<java.lang.Integer> getCheckpointIdList() {
          return checkpointId_;
        }
        public int getCheckpointIdCount() { return checkpointId_.size(); }
        public int getCheckpointId(int index) {
          return checkpointId_.get(index);
        }
        
        /**
         * Only the list needs an initial value.
         */
        private void initFields() {
          checkpointId_ = java.util.Collections.emptyList();
        }
        @Override
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Writes instanceId if flagged, then each checkpointId element as its own tag-16 entry.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          if (hasInstanceId()) {
            output.writeInt32(1, getInstanceId());
          }
          for (int element : getCheckpointIdList()) {
            output.writeInt32(2, element);
          }
        }
        
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (hasInstanceId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(1, getInstanceId());
          }
          {
            // Example: instanceId 4 (2 bytes) with checkpointId [1, 2] adds 2 data bytes and 2 tag
            // bytes, 6 bytes in all.
            int dataSize = 0;
            for (int element : getCheckpointIdList()) {
              dataSize += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(element);
            }
            size += dataSize;
            // One tag byte per element, because tag 16 fits in a single varint byte.
            size += 1 * getCheckpointIdList().size();
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses bytes into a SingleHasWon through its builder.
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        /**
         * Builder for SingleHasWon.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon, Builder> {
          private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon result;
          
          // Construct using SingleHasWon.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon();
            return builder;
          }
          
          @Override
          protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon internalGetResult() {
            return result;
          }
          
          @Override
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon();
            return this;
          }
          
          @Override
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon getDefaultInstanceForType() {
            return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon.getDefaultInstance();
          }
          
          @Override
          public boolean isInitialized() {
            return result.isInitialized();
          }
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            // Wraps a builder-owned list before handover.
            if (result.checkpointId_ != java.util.Collections.EMPTY_LIST) {
              result.checkpointId_ =
                java.util.Collections.unmodifiableList(result.checkpointId_);
            }
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon returnMe = result;
            result = null;
            return returnMe;
          }
          
          @Override
          public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon other) {
            if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.UserInstanceProto.HasWon.SingleHasWon.getDefaultInstance()) return this;
            // A present instanceId in other overwrites ours.
            if (other.hasInstanceId()) {
              setInstanceId(other.getInstanceId());
            }
            // Appends other's ids after ours and keeps duplicates: [1] merged with [1, 2] gives
            // [1, 1, 2].
            if (!other.checkpointId_.isEmpty()) {
              if (result.checkpointId_.isEmpty()) {
                result.checkpointId_ = new java.util.ArrayList<java.lang.Integer>();
              }
              result.checkpointId_.addAll(other.checkpointId_);
            }
            return this;
          }
          
          @Override
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // Tag loop: 8 is instanceId, 16 adds one checkpointId element.
            while (true) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  
                  return this;
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    
                    return this;
                  }
                  break;
                }
                // If tag 8 repeats, the last value wins.
                case 8: {
                  setInstanceId(input.readInt32());
                  break;
                }
                // Only the unpacked tag 16 is matched; each occurrence appends in input order.
                case 16: {
                  addCheckpointId(input.readInt32());
                  break;
                }
              }
            }
          }
          
          
          // optional int32 instanceId = 1;
          public boolean hasInstanceId() {
            return result.hasInstanceId();
          }
          public int getInstanceId() {
            return result.getInstanceId();
          }
          /**
           * Marks instanceId present with the given value.
           */
          public Builder setInstanceId(int value) {
            result.hasInstanceId = true;
            result.instanceId_ = value;
            return this;
          }
          /**
           * Unsets instanceId and returns it to 0.
           */
          public Builder clearInstanceId() {
            result.hasInstanceId = false;
            result.instanceId_ = 0;
            return this;
          }
          
          // repeated int32 checkpointId = 2;
          public java.util.List<java.lang.Integer> getCheckpointIdList() {
            // Read-only view of the list being built.
            return java.util.Collections.unmodifiableList(result.checkpointId_);
          }
          public int getCheckpointIdCount() {
            return result.getCheckpointIdCount();
          }
          public int getCheckpointId(int index) {
            return result.getCheckpointId(index);
          }
          /**
           * Replaces the element at index, which must already exist.
           */
          public Builder setCheckpointId(int index, int value) {
            result.checkpointId_.set(index, value);
            return this;
          }
          /**
           * Swaps in an ArrayList on first use, then appends.
           */
          public Builder addCheckpointId(int value) {
            if (result.checkpointId_.isEmpty()) {
              result.checkpointId_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.checkpointId_.add(value);
            return this;
          }
          /**
           * First-use swap, then appends every element of values in order.
           */
          public Builder addAllCheckpointId(
              java.lang.Iterable<? extends java.lang.Integer> values) {
            if (result.checkpointId_.isEmpty()) {
              result.checkpointId_ = new java.util.ArrayList<java.lang.Integer>();
            }
            super.addAll(values, result.checkpointId_);
            return this;
          }
          /**
           * Restores the shared empty list.
           */
          public Builder clearCheckpointId() {
            result.checkpointId_ = java.util.Collections.emptyList();
            return this;
          }
        }
        
        static {
          // Creates SingleHasWon's shared default with no instanceId and no ids.
          defaultInstance = new SingleHasWon(true);
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
          defaultInstance.initFields();
        }
      }
      
      static {
        // Creates HasWon's shared default. SingleHasWon is initialised separately, on its first
        // use.
        defaultInstance = new HasWon(true);
        com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
        defaultInstance.initFields();
      }
    }
  }
  
  /**
   * Top-level message with one repeated field, drops, of CheckpointDrop entries. Each entry pairs
   * an optional starRewards RewardProto with a list of GuardDrop entries, and each GuardDrop holds
   * an optional guardId and a RewardProto.
   */
  public static final class SweepDropProto extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SweepDropProto.newBuilder() to construct.
    private SweepDropProto() {
      initFields();
    }
    private SweepDropProto(boolean noInit) {}
    
    private static final SweepDropProto defaultInstance;
    public static SweepDropProto getDefaultInstance() {
      return defaultInstance;
    }
    
    public SweepDropProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated CheckpointDrop drops = 1;
    public static final int DROPS_FIELD_NUMBER = 1;
    /**
     * The usual list states: shared empty, builder-owned ArrayList, then unmodifiable.
     */
    private java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop> drops_;
    public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop> getDropsList() {
      return drops_;
    }
    public int getDropsCount() { return drops_.size(); }
    public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop getDrops(int index) {
      return drops_.get(index);
    }
    
    /**
     * Only the drops list needs an initial value.
     */
    private void initFields() {
      drops_ = java.util.Collections.emptyList();
    }
    @Override
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each CheckpointDrop as its own length-prefixed field-1 entry, in list order.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop element : getDropsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Adds tag, length prefix and body for each entry; an empty list gives size 0.
      for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop element : getDropsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses bytes into a SweepDropProto, recursing through CheckpointDrop, GuardDrop and
      // RewardProto.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Builder for SweepDropProto; its edits are all to drops.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto, Builder> {
      private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto result;
      
      // Construct using SweepDropProto.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto();
        return builder;
      }
      
      @Override
      protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto internalGetResult() {
        return result;
      }
      
      @Override
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto();
        return this;
      }
      
      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      @Override
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto getDefaultInstanceForType() {
        return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance();
      }
      
      @Override
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      @Override
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps a builder-owned list before handover.
        if (result.drops_ != java.util.Collections.EMPTY_LIST) {
          result.drops_ =
            java.util.Collections.unmodifiableList(result.drops_);
        }
        com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto returnMe = result;
        result = null;
        return returnMe;
      }
      
      @Override
      public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto other) {
        // Identity shortcut, then other's drops are appended after ours.
        if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.getDefaultInstance()) return this;
        if (!other.drops_.isEmpty()) {
          // Replaces the immutable shared empty list before addAll.
          if (result.drops_.isEmpty()) {
            result.drops_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop>();
          }
          result.drops_.addAll(other.drops_);
        }
        return this;
      }
      
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag loop with one known field, drops.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Each tag-10 entry becomes a new appended CheckpointDrop, with no merge into earlier
            // entries.
            case 10: {
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDrops(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated CheckpointDrop drops = 1;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop> getDropsList() {
        // Read-only view of the list being built.
        return java.util.Collections.unmodifiableList(result.drops_);
      }
      public int getDropsCount() {
        return result.getDropsCount();
      }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop getDrops(int index) {
        return result.getDrops(index);
      }
      /**
       * Rejects null; the index must already exist.
       */
      public Builder setDrops(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.drops_.set(index, value);
        return this;
      }
      public Builder setDrops(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.Builder builderForValue) {
        result.drops_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null, swaps in an ArrayList on first use, then appends.
       */
      public Builder addDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.drops_.isEmpty()) {
          result.drops_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop>();
        }
        result.drops_.add(value);
        return this;
      }
      /**
       * Builds the given sub-builder and appends the result.
       */
      public Builder addDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.Builder builderForValue) {
        if (result.drops_.isEmpty()) {
          result.drops_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop>();
        }
        result.drops_.add(builderForValue.build());
        return this;
      }
      /**
       * First-use swap, then appends every element of values in order.
       */
      public Builder addAllDrops(
          java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop> values) {
        if (result.drops_.isEmpty()) {
          result.drops_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop>();
        }
        super.addAll(values, result.drops_);
        return this;
      }
      /**
       * Restores the shared empty list.
       */
      public Builder clearDrops() {
        result.drops_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Creates SweepDropProto's shared default with no drops.
      defaultInstance = new SweepDropProto(true);
      com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
      defaultInstance.initFields();
    }
    
    /**
     * Message with an optional RewardProto, starRewards (field 1), and a repeated list of
     * GuardDrop messages (field 2).
     */
    public static final class CheckpointDrop extends
        com.google.protobuf.GeneratedMessageLite {
      // Use CheckpointDrop.newBuilder() to construct.
      private CheckpointDrop() {
        initFields();
      }
      private CheckpointDrop(boolean noInit) {}
      
      private static final CheckpointDrop defaultInstance;
      public static CheckpointDrop getDefaultInstance() {
        return defaultInstance;
      }
      
      public CheckpointDrop getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional RewardProto starRewards = 1;
      public static final int STARREWARDS_FIELD_NUMBER = 1;
      /**
       * Presence flag for starRewards, kept apart from the value, which never becomes null.
       */
      private boolean hasStarRewards;
      /**
       * Starts at RewardProto's shared default; the merge and parse code compare against that
       * default by identity.
       */
      private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto starRewards_;
      public boolean hasStarRewards() { return hasStarRewards; }
      public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getStarRewards() {
        return starRewards_;
      }
      
      // repeated GuardDrop guardDrops = 2;
      public static final int GUARDDROPS_FIELD_NUMBER = 2;
      /**
       * The usual list states: shared empty, builder-owned ArrayList, then unmodifiable.
       */
      private java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop> guardDrops_;
      public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop> getGuardDropsList() {
        return guardDrops_;
      }
      public int getGuardDropsCount() { return guardDrops_.size(); }
      public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop getGuardDrops(int index) {
        return guardDrops_.get(index);
      }
      
      /**
       * Both fields need setting: starRewards points at RewardProto's default and guardDrops at
       * the shared empty list.
       */
      private void initFields() {
        starRewards_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
        guardDrops_ = java.util.Collections.emptyList();
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes starRewards if flagged, then each GuardDrop as its own field-2 entry.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (hasStarRewards()) {
          output.writeMessage(1, getStarRewards());
        }
        for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop element : getGuardDropsList()) {
          output.writeMessage(2, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Adds tag, length prefix and body of starRewards when present.
        if (hasStarRewards()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getStarRewards());
        }
        // Adds each GuardDrop's tag, length prefix and body.
        for (com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop element : getGuardDropsList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses bytes into a CheckpointDrop through its builder.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      /**
       * Builder for CheckpointDrop, mixing a singular message field with a list.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop, Builder> {
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop result;
        
        // Construct using CheckpointDrop.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop();
          return builder;
        }
        
        @Override
        protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop internalGetResult() {
          return result;
        }
        
        @Override
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop();
          return this;
        }
        
        @Override
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop getDefaultInstanceForType() {
          return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.getDefaultInstance();
        }
        
        @Override
        public boolean isInitialized() {
          return result.isInitialized();
        }
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        @Override
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Wraps a builder-owned list before handover.
          if (result.guardDrops_ != java.util.Collections.EMPTY_LIST) {
            result.guardDrops_ =
              java.util.Collections.unmodifiableList(result.guardDrops_);
          }
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop returnMe = result;
          result = null;
          return returnMe;
        }
        
        @Override
        public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop other) {
          // Identity shortcut for the shared default.
          if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.getDefaultInstance()) return this;
          if (other.hasStarRewards()) {
            // Merges rather than replaces, so an existing starRewards is combined with other's
            // through RewardProto's own merge.
            mergeStarRewards(other.getStarRewards());
          }
          // Appends other's GuardDrop entries after ours.
          if (!other.guardDrops_.isEmpty()) {
            if (result.guardDrops_.isEmpty()) {
              result.guardDrops_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop>();
            }
            result.guardDrops_.addAll(other.guardDrops_);
          }
          return this;
        }
        
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Tag loop: 10 is starRewards, 18 is one GuardDrop, both sub-messages.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                
                return this;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              // An existing starRewards is loaded first, so repeated occurrences merge into one
              // RewardProto.
              case 10: {
                com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder();
                if (hasStarRewards()) {
                  subBuilder.mergeFrom(getStarRewards());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setStarRewards(subBuilder.buildPartial());
                break;
              }
              // Each tag-18 entry is appended as a new GuardDrop.
              case 18: {
                com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop.Builder subBuilder = com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addGuardDrops(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // optional RewardProto starRewards = 1;
        public boolean hasStarRewards() {
          return result.hasStarRewards();
        }
        public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getStarRewards() {
          return result.getStarRewards();
        }
        /**
         * Rejects null and replaces starRewards outright.
         */
        public Builder setStarRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasStarRewards = true;
          result.starRewards_ = value;
          return this;
        }
        /**
         * Builds the given RewardProto builder, spending it, and marks the field present.
         */
        public Builder setStarRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder builderForValue) {
          result.hasStarRewards = true;
          result.starRewards_ = builderForValue.build();
          return this;
        }
        /**
         * Merges value into a present, non-default starRewards; otherwise stores value as it is.
         */
        public Builder mergeStarRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
          if (result.hasStarRewards() &&
              result.starRewards_ != com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance()) {
            result.starRewards_ =
              com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder(result.starRewards_).mergeFrom(value).buildPartial();
          } else {
            result.starRewards_ = value;
          }
          result.hasStarRewards = true;
          return this;
        }
        /**
         * Unsets starRewards and restores RewardProto's default.
         */
        public Builder clearStarRewards() {
          result.hasStarRewards = false;
          result.starRewards_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
          return this;
        }
        
        // repeated GuardDrop guardDrops = 2;
        public java.util.List<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop> getGuardDropsList() {
          // Read-only view of the list being built.
          return java.util.Collections.unmodifiableList(result.guardDrops_);
        }
        public int getGuardDropsCount() {
          return result.getGuardDropsCount();
        }
        public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop getGuardDrops(int index) {
          return result.getGuardDrops(index);
        }
        /**
         * Rejects null; the index must already exist.
         */
        public Builder setGuardDrops(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.guardDrops_.set(index, value);
          return this;
        }
        public Builder setGuardDrops(int index, com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop.Builder builderForValue) {
          result.guardDrops_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Rejects null, swaps in an ArrayList on first use, then appends.
         */
        public Builder addGuardDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.guardDrops_.isEmpty()) {
            result.guardDrops_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop>();
          }
          result.guardDrops_.add(value);
          return this;
        }
        /**
         * Builds the given sub-builder and appends the result.
         */
        public Builder addGuardDrops(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop.Builder builderForValue) {
          if (result.guardDrops_.isEmpty()) {
            result.guardDrops_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop>();
          }
          result.guardDrops_.add(builderForValue.build());
          return this;
        }
        /**
         * First-use swap, then appends every element of values in order.
         */
        public Builder addAllGuardDrops(
            java.lang.Iterable<? extends com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop> values) {
          if (result.guardDrops_.isEmpty()) {
            result.guardDrops_ = new java.util.ArrayList<com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop>();
          }
          super.addAll(values, result.guardDrops_);
          return this;
        }
        /**
         * Restores the shared empty list.
         */
        public Builder clearGuardDrops() {
          result.guardDrops_ = java.util.Collections.emptyList();
          return this;
        }
      }
      
      static {
        // Creates CheckpointDrop's shared default, with starRewards at RewardProto's default.
        defaultInstance = new CheckpointDrop(true);
        com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
        defaultInstance.initFields();
      }
      
      /**
       * Message with an optional int32 guardId (field 1) and an optional RewardProto, rewards
       * (field 2).
       */
      public static final class GuardDrop extends
          com.google.protobuf.GeneratedMessageLite {
        // Use GuardDrop.newBuilder() to construct.
        private GuardDrop() {
          initFields();
        }
        private GuardDrop(boolean noInit) {}
        
        private static final GuardDrop defaultInstance;
        public static GuardDrop getDefaultInstance() {
          return defaultInstance;
        }
        
        public GuardDrop getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // optional int32 guardId = 1;
        public static final int GUARDID_FIELD_NUMBER = 1;
        /**
         * Presence flag for guardId; an unset id reads as 0.
         */
        private boolean hasGuardId;
        private int guardId_ = 0;
        public boolean hasGuardId() { return hasGuardId; }
        public int getGuardId() { return guardId_; }
        
        // optional RewardProto rewards = 2;
        public static final int REWARDS_FIELD_NUMBER = 2;
        /**
         * Presence flag for rewards; the value itself starts at RewardProto's default.
         */
        private boolean hasRewards;
        private com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto rewards_;
        public boolean hasRewards() { return hasRewards; }
        public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getRewards() {
          return rewards_;
        }
        
        /**
         * Only rewards needs setting; guardId already carries its initializer.
         */
        private void initFields() {
          rewards_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
        }
        @Override
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Writes guardId as a varint and rewards as a length-prefixed sub-message, each only when
         * flagged.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          if (hasGuardId()) {
            output.writeInt32(1, getGuardId());
          }
          if (hasRewards()) {
            output.writeMessage(2, getRewards());
          }
        }
        
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          // Example: guardId 5 costs 2 bytes; rewards adds its body plus a tag and length prefix.
          if (hasGuardId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(1, getGuardId());
          }
          if (hasRewards()) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, getRewards());
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses bytes into a GuardDrop through its builder.
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        /**
         * Builder for GuardDrop.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop, Builder> {
          private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop result;
          
          // Construct using GuardDrop.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop();
            return builder;
          }
          
          @Override
          protected com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop internalGetResult() {
            return result;
          }
          
          @Override
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop();
            return this;
          }
          
          @Override
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop getDefaultInstanceForType() {
            return com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop.getDefaultInstance();
          }
          
          @Override
          public boolean isInitialized() {
            return result.isInitialized();
          }
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          private com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          @Override
          public com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop returnMe = result;
            result = null;
            return returnMe;
          }
          
          @Override
          public Builder mergeFrom(com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop other) {
            // Identity shortcut for the shared default.
            if (other == com.brivadex.pgame.game.protobuf.UserInstanceBuffer.SweepDropProto.CheckpointDrop.GuardDrop.getDefaultInstance()) return this;
            if (other.hasGuardId()) {
              // A present guardId in other overwrites ours.
              setGuardId(other.getGuardId());
            }
            // Merges rewards instead of replacing them.
            if (other.hasRewards()) {
              mergeRewards(other.getRewards());
            }
            return this;
          }
          
          @Override
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // Tag loop: 8 is guardId, 18 is rewards.
            while (true) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  
                  return this;
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    
                    return this;
                  }
                  break;
                }
                // If tag 8 repeats, the last value wins.
                case 8: {
                  setGuardId(input.readInt32());
                  break;
                }
                // An existing rewards value is loaded first, so repeated occurrences merge.
                case 18: {
                  com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder subBuilder = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder();
                  if (hasRewards()) {
                    subBuilder.mergeFrom(getRewards());
                  }
                  input.readMessage(subBuilder, extensionRegistry);
                  setRewards(subBuilder.buildPartial());
                  break;
                }
              }
            }
          }
          
          
          // optional int32 guardId = 1;
          public boolean hasGuardId() {
            return result.hasGuardId();
          }
          public int getGuardId() {
            return result.getGuardId();
          }
          /**
           * Marks guardId present with the given value.
           */
          public Builder setGuardId(int value) {
            result.hasGuardId = true;
            result.guardId_ = value;
            return this;
          }
          /**
           * Unsets guardId and returns it to 0.
           */
          public Builder clearGuardId() {
            result.hasGuardId = false;
            result.guardId_ = 0;
            return this;
          }
          
          // optional RewardProto rewards = 2;
          public boolean hasRewards() {
            return result.hasRewards();
          }
          public com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto getRewards() {
            return result.getRewards();
          }
          /**
           * Rejects null and replaces rewards outright.
           */
          public Builder setRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasRewards = true;
            result.rewards_ = value;
            return this;
          }
          /**
           * Builds the given RewardProto builder, spending it.
           */
          public Builder setRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.Builder builderForValue) {
            result.hasRewards = true;
            result.rewards_ = builderForValue.build();
            return this;
          }
          /**
           * Merges into a present, non-default rewards; otherwise stores value as it is.
           */
          public Builder mergeRewards(com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto value) {
            if (result.hasRewards() &&
                result.rewards_ != com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance()) {
              result.rewards_ =
                com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.newBuilder(result.rewards_).mergeFrom(value).buildPartial();
            } else {
              result.rewards_ = value;
            }
            result.hasRewards = true;
            return this;
          }
          /**
           * Unsets rewards and restores RewardProto's default.
           */
          public Builder clearRewards() {
            result.hasRewards = false;
            result.rewards_ = com.brivadex.pgame.game.protobuf.RewardBuffer.RewardProto.getDefaultInstance();
            return this;
          }
        }
        
        static {
          // Creates GuardDrop's shared default with both fields absent.
          defaultInstance = new GuardDrop(true);
          com.brivadex.pgame.game.protobuf.UserInstanceBuffer.internalForceInit();
          defaultInstance.initFields();
        }
      }
    }
  }
  
  
  /**
   * Has no body. Every static block above calls it only to make the JVM initialise this outer
   * class, which has no static state of its own.
   */
  public static void internalForceInit() {}
}
